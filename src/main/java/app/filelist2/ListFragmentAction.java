package app.filelist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A file list's refresh after its file info sheet changed a document (kind 0): the lists are published again. */
public final class ListFragmentAction extends Lambda implements Function0 {
    public final BaseListFragment fragment;
    public final int kind;

    public ListFragmentAction(BaseListFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.fragment.getViewModel().resetData();
        return Unit.INSTANCE;
    }
}
