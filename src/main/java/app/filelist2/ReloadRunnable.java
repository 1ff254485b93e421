/*
 * Starts an import of a captured file list on the fragment when invoked, and returns Unit. The
 * outer and inner switches test the same kind, so only the inner one decides: kind 0 calls
 * startImport with false, and any other kind calls it with true.
 */
package app.filelist2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadRunnable extends Lambda implements Function0 {
    public final int kind;
    public final BaseListFragment fragment;
    public final List $files;

    public ReloadRunnable(BaseListFragment baseListFragment, ArrayList arrayList, int i) {
        super(0);
        this.kind = i;
        this.fragment = baseListFragment;
        this.$files = arrayList;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        List list = this.$files;
        BaseListFragment baseListFragment = this.fragment;
        // Example: kind 0 reaches startImport(fragment, files, false), while kind 1 or 2 reaches
        // startImport(fragment, files, true) through the outer default branch.
        int i = this.kind;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        BaseListFragment.startImport(baseListFragment, list, false);
                        break;
                    default:
                        BaseListFragment.startImport(baseListFragment, list, true);
                        break;
                }
                break;
            default:
                switch (i) {
                    case 0:
                        BaseListFragment.startImport(baseListFragment, list, false);
                        break;
                    default:
                        BaseListFragment.startImport(baseListFragment, list, true);
                        break;
                }
                break;
        }
        return unit;
    }
}
