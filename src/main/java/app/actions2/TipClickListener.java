package app.actions2;

import app.actions.SearchFragment;

import companions.RecycleBinCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The search page's "moved to the recycle bin" tip button (kind 7): opens the recycle bin. */
public final class TipClickListener extends Lambda implements Function0 {
    public final SearchFragment fragment;
    public final int kind;

    public TipClickListener(SearchFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RecycleBinCompanion.start(false, this.fragment.requireActivity());
        return Unit.INSTANCE;
    }
}
