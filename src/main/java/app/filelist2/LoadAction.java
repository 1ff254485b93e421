/*
 * Zero-argument action that restarts a fragment's loading. Mode 0 works on a BaseListFragment: it
 * passes the current job, if there is one, to e_2.h, then starts a ShowAdCoroutine with the reload
 * flag. Any other mode does the same for a SearchFragment's loadJob, starting a
 * ShowDialogCoroutine instead.
 */
package app.filelist2;

import app.actions.SearchFragment;
import app.actions.ShowDialogCoroutine;
import app.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class LoadAction extends Lambda implements Function0 {
    public final int mode;
    public final BaseFragment target;
    /**
     * Passed unchanged into the coroutine that gets started; this class reads it for nothing else.
     */
    public final boolean forceReload;

    public LoadAction(BaseFragment baseFragment, boolean forceReload, int mode) {
        super(0);
        this.mode = mode;
        this.target = baseFragment;
        this.forceReload = forceReload;
    }

    @Override
    public final Object invoke() {
        int type = this.mode;
        boolean reload = this.forceReload;
        BaseFragment baseFragment = this.target;
        switch (type) {
            case 0:
                BaseListFragment baseListFragment = (BaseListFragment) baseFragment;
                Job job = baseListFragment.job;
                if (job != null) {
                    com.bumptech.glide.e_2.h(job);
                }
                com.bumptech.glide.c_2.s(baseListFragment).c(new ShowAdCoroutine(baseListFragment, reload, null));
                return Unit.INSTANCE;
            default:
                SearchFragment searchFragment = (SearchFragment) baseFragment;
                Job job2 = searchFragment.loadJob;
                if (job2 != null) {
                    com.bumptech.glide.e_2.h(job2);
                }
                com.bumptech.glide.c_2.s(searchFragment).c(new ShowDialogCoroutine(searchFragment, reload, null));
                return Unit.INSTANCE;
        }
    }
}
