/*
 * No-argument callback on a list fragment. Kind 0 resets the fragment's view model data; any other
 * kind opens the recycle bin screen from the fragment's activity. invoke always runs perform and
 * returns Unit.
 */
package app.filelist2;

import runtime.BaseTask;
import functions.Callback;
import kotlin.Unit;
import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;
import androidx.fragment.app.FragmentActivity;
import launch.RecycleBinLauncher;

public final class RecycleBinAction extends BaseTask implements Callback {
    public final int kind;

    public final BaseListFragment fragment;

    public RecycleBinAction(BaseListFragment fragment, int kind) {
        super(0);

        this.kind = kind;
        this.fragment = fragment;
    }

    public final void perform() {
        switch(kind) {
            case 0:

                this.fragment.getViewModel().resetData();
                break;

            default:

                RecycleBinLauncher launcher = RecycleBinActivity.Companion;
                // requireActivity throws when the fragment is not attached, so this kind must run
                // only while the fragment has a host.
                FragmentActivity host = this.fragment.requireActivity();

                launcher.getClass();
                RecycleBinLauncher.start(false, host);
        }


    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:

                perform();
                Unit unit1 = Unit.INSTANCE;

                return unit1;

            default:
                perform();
                Unit unit = Unit.INSTANCE;

                return unit;

        }

    }

}
