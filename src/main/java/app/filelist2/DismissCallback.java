/*
 * Callback whose two overrides act on a target chosen by kind: c takes a Throwable, and d takes a
 * string and two flags. Kinds 0 and 1 behave the same in both overrides: they show the progress
 * dialog of a BaseListFragment or the picker dialog of a SearchFragment, if that dialog is set.
 * Kind 2 hides the ConnectionFragment's nav bar in c but launches a dialog coroutine in d. Other
 * kinds do nothing in c and start a banner coroutine on a RecycleBinActivity in d.
 */
package app.filelist2;

import app.actions.SearchFragment;
import app.base.BaseBindingFragment;
import app.binding.FooterBinding;
import app.dialog2.ConnectionFragment;
import app.dialog2.LottieDialogFragment;
import app.dialog2.ShowDialogSuspendLambda;
import app.navigation.ActivityStarter;
import app.recycle.ui.ShowBannerContinuation;
import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;

public final class DismissCallback extends com.facebook.appevents.j_2 {
    public final int kind;
    /**
     * The target is cast according to kind, so each caller must pair the kind with the matching
     * type, or the cast throws ClassCastException.
     */
    public final Object target;

    public DismissCallback(Object obj, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void c(Throwable throwable) {
        int type = this.kind;
        Object obj = this.target;
        switch (type) {
            case 0:
                LottieDialogFragment lottieDialogFragment = ((BaseListFragment) obj).progressDialog;
                if (lottieDialogFragment != null) {
                    lottieDialogFragment.showOnce();
                }
                return;
            case 1:
                LottieDialogFragment lottieDialogFragment2 = ((SearchFragment) obj).pickerDialog;
                if (lottieDialogFragment2 != null) {
                    lottieDialogFragment2.showOnce();
                }
                return;
            case 2:
                BaseBindingFragment bindingFragment = (ConnectionFragment) obj;
                int index = ConnectionFragment.DEFAULT_INDEX;
                ((FooterBinding) bindingFragment.getBinding()).navBar.container.setVisibility(8);
                return;
            default:
                // Kinds 3 and above ignore this callback.
                return;
        }
    }

    @Override
    public final void d(String str, boolean first, boolean second) {
        int type = this.kind;
        Object obj = this.target;
        switch (type) {
            case 0:
                LottieDialogFragment lottieDialogFragment = ((BaseListFragment) obj).progressDialog;
                if (lottieDialogFragment != null) {
                    lottieDialogFragment.showOnce();
                }
                return;
            case 1:
                LottieDialogFragment lottieDialogFragment2 = ((SearchFragment) obj).pickerDialog;
                if (lottieDialogFragment2 != null) {
                    lottieDialogFragment2.showOnce();
                }
                return;
            case 2:
                ConnectionFragment connectionFragment = (ConnectionFragment) obj;
                int index = ConnectionFragment.DEFAULT_INDEX;
                connectionFragment.getClass();
                com.bumptech.glide.c_2.s(connectionFragment).c(new ShowDialogSuspendLambda(connectionFragment, null));
                return;
            default:
                // Every kind above 2 lands here, so such callers must pass a RecycleBinActivity as
                // the target.
                RecycleBinActivity recycleBinActivity = (RecycleBinActivity) obj;
                ActivityStarter companion = RecycleBinActivity.Companion;
                recycleBinActivity.getClass();
                com.bumptech.glide.c_2.s(recycleBinActivity).c(new ShowBannerContinuation(recycleBinActivity, null));
                return;
        }
    }
}
