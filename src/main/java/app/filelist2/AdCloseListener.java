/*
 * Lets a list or search screen carry on after an ad has closed or failed to show. Kind 0 calls
 * BaseListFragment.showResult and any other kind calls SearchFragment.showTip, each with the
 * stored refresh flag.
 */
package app.filelist2;

import app.base.BaseFragment;
import app.actions.SearchFragment;

public final class AdCloseListener extends com.facebook.appevents.h_2 {
    public final int kind;

    public final boolean refresh;

    public final BaseFragment target;

    /**
     * Both callbacks cast the target by kind, so kind 0 needs a BaseListFragment and other kinds
     * need a SearchFragment, or a ClassCastException follows. ShowAdCoroutine passes kind 0.
     */
    public AdCloseListener(BaseFragment target, boolean refresh, int kind) {
        this.kind = kind;

        this.target = target;
        this.refresh = refresh;
    }


    @Override
    public final void onAdClosed() {
        BaseFragment target;
        boolean refresh;
        switch(kind) {
            case 0:
                target = this.target;
                refresh = this.refresh;
                BaseListFragment.showResult((BaseListFragment) target, refresh);
                break;
            default:
                target = this.target;
                refresh = this.refresh;
                SearchFragment.showTip((SearchFragment) target, refresh);
        }

    }


    /**
     * A show failure takes the same path as a close, so the screen carries on even when no ad was
     * seen.
     */
    @Override
    public final void onAdShowFailed(int p1, String p2) {
        BaseFragment target;
        boolean refresh;
        switch(kind) {
            case 0:
                target = this.target;
                refresh = this.refresh;
                BaseListFragment.showResult((BaseListFragment) target, refresh);
                break;


            default:
                target = this.target;
                refresh = this.refresh;
                SearchFragment.showTip((SearchFragment) target, refresh);
        }
    }

}
