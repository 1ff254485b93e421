/*
 * Packs many small deferred jobs into one Runnable. taskId picks a job, and payload is cast to the
 * type that job expects, so each instance must pair an id with a matching object or run throws
 * ClassCastException. The jobs include counting down a latch, setting a flag, firing UI-ready
 * callbacks, starting a native ad request or reporting its failure, and tearing down a test suite
 * view. Others show the keyboard for an input, dismiss a dialog, clear loading and welcome
 * screens, run a scheduled action, or call static helpers. Every id outside 0 to 18 falls to the
 * default job.
 */
package ui.tasks;

import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;

import com.ironsource.a7_2;
import com.ironsource.kc$b;
import com.ironsource.kc_2;
import com.ironsource.l9_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdLoadListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.p_2;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.mediationsdk.utils.ErrorBuilder;
import com.ironsource.n9_2;
import com.ironsource.o9_2;
import com.ironsource.xb_2;
import com.pelveno.note.reader.ui.loading.LoadingViewPage;
import com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage;
import com.pelveno.note.reader.ui.split.loading.SplitLoadingViewPage;
import com.pelveno.note.reader.ui.welcome.AppWelcomeViewPage;
import com.vungle.ads.internal.util.h_2;
import com.vungle.ads.m0_2;
import com.vungle.ads.s_2;

import scheduling.ScheduledAction;

import kotlin.Unit;

import app.binding.LoadingBinding;
import app.binding.SearchBinding;
import app.binding.WelcomeBinding;

import java.util.concurrent.CountDownLatch;

import app.feedback.FeedbackDialogFragment;

import util.Strings;

import app.actions.SearchFragment;

import sf.g_2;

import wf.d_2;

import app.dialog2.LottieDialogFragment;

public final class DispatchRunnable implements Runnable {

    public final int taskId;
    public final Object payload;

    public DispatchRunnable(Object obj, int i) {
        this.taskId = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        // result is reused across cases: case 4 sets it to mark that the placement was handed on,
        // and cases 8 and 10 hold the looked-up service in it.
        Object result = null;
        final int i = this.taskId;
        Object target = this.payload;
        switch (i) {
            case 0:
                CountDownLatch countDownLatch = (CountDownLatch) target;
                countDownLatch.countDown();
                return;
            case 1:
                kc_2 readyHolder = (kc_2) target;
                readyHolder.f = true;
                return;
            case 2:
                a7_2 uiLifeCycleListener = (a7_2) target;
                uiLifeCycleListener.onUIReady();
                return;
            case 3:
                kc$b uiReadyListener = (kc$b) target;
                uiReadyListener.onUIReady();
                return;
            case 4:
                LevelPlayNativeAd levelPlayNativeAd = (LevelPlayNativeAd) target;
                // compareAndSet lets only the first run fetch and register the layer and build the
                // Placement. The flag stays set even if d comes back null, so later runs skip this
                // block.
                if (levelPlayNativeAd.g.compareAndSet(false, true)) {
                    levelPlayNativeAd.d = p_2.o().i();
                    if (levelPlayNativeAd.d != null) {
                        l9_2 adLayer = levelPlayNativeAd.d;
                        adLayer.a(levelPlayNativeAd);
                        n9_2 nativePlacement = p_2.o().o(levelPlayNativeAd.a);
                        levelPlayNativeAd.b = new Placement(nativePlacement);
                    }
                }
                // d may have been set by an earlier run; when present, the stored placement b is
                // passed to it and result marks success.
                l9_2 currentLayer = levelPlayNativeAd.d;
                if (currentLayer != null) {
                    currentLayer.a(levelPlayNativeAd.b);
                    result = Unit.INSTANCE;
                }

                // With no layer, the listener, if one is set, gets an init-failed error instead of
                // a load result.
                if (result == null) {
                    NativeAdLoadListener nativeAdLoadListener = levelPlayNativeAd.c;
                    if (nativeAdLoadListener != null) {
                        nativeAdLoadListener.onAdLoadFailed(levelPlayNativeAd, ErrorBuilder.buildInitFailedError("init() has failed", "Native Ad"));
                    }
                }
                return;
            case 5:
                o9_2 pendingTask = (o9_2) target;
                pendingTask.s();
                return;
            case 6:
                xb_2 testSuiteView = (xb_2) target;
                // Children are cleared first. Then c itself is removed from the activity container
                // when a.get() yields an activity, and only after that is c set to null, so
                // removeView still receives the real view.
                ViewGroup viewGroup = testSuiteView.c;
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
                TestSuiteActivity activity = (TestSuiteActivity) testSuiteView.a.get();
                if (activity != null) {
                    ViewGroup container = activity.getContainer();
                    if (container != null) {
                        container.removeView(testSuiteView.c);
                    }
                }
                testSuiteView.c = null;
                return;
            case 7:
                FeedbackDialogFragment feedbackDialogFragment = (FeedbackDialogFragment) target;
                feedbackDialogFragment.showDialog(true);
                return;
            case 8:
                SearchFragment searchFragment = (SearchFragment) target;
                // Focus is requested before the keyboard is shown. The service is looked up by
                // decoded name and used only if it really is an InputMethodManager, so a wrong
                // name or a missing service just skips the keyboard.
                AppCompatEditText searchInput = (AppCompatEditText) ((SearchBinding) searchFragment.getBinding()).searchBar.searchInput;
                searchInput.requestFocus();
                Object systemService = searchInput.getContext().getSystemService(Strings.decode(""));
                if (systemService instanceof InputMethodManager) {
                    result = systemService;
                } else {
                    result = null;
                }
                InputMethodManager inputMethodManager = (InputMethodManager) result;
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(searchInput, 2);
                    return;
                }
                return;
            case 9:
                // dismissAllowingStateLoss lets the dismissal go ahead even after the host's state
                // has been saved, where dismiss would throw.
                DialogFragment dialogFragment = (LottieDialogFragment) target;
                dialogFragment.dismissAllowingStateLoss();
                return;
            case 10:
                AppCompatEditText feedbackInput = (AppCompatEditText) target;
                feedbackInput.requestFocus();
                // Same keyboard sequence as case 8, applied directly to the payload field.
                Object systemService2 = feedbackInput.getContext().getSystemService(Strings.decode(""));
                if (systemService2 instanceof InputMethodManager) {
                    result = systemService2;
                } else {
                    result = null;
                }
                InputMethodManager inputMethodManager2 = (InputMethodManager) result;
                if (inputMethodManager2 != null) {
                    inputMethodManager2.showSoftInput(feedbackInput, 2);
                }
                return;
            case 11:
                // Cases 11, 12, 13 and 15 empty the root of the page's view binding, dropping
                // every child view.
                LoadingViewPage loadingViewPage = (LoadingViewPage) target;
                ((LoadingBinding) loadingViewPage.getViewBinding()).root.removeAllViews();
                return;
            case 12:
                MergeLoadingViewPage mergeLoadingViewPage = (MergeLoadingViewPage) target;
                ((LoadingBinding) mergeLoadingViewPage.getViewBinding()).root.removeAllViews();
                return;
            case 13:
                ((LoadingBinding) ((SplitLoadingViewPage) target).getViewBinding()).root.removeAllViews();
                return;
            case 14:
                ScheduledAction scheduledAction = (ScheduledAction) target;
                // The flag is cleared before the action runs, so code inside the action already
                // sees it as not scheduled; action must be a Runnable.
                scheduledAction.scheduled = false;
                ((Runnable) scheduledAction.action).run();
                return;
            case 15:
                AppWelcomeViewPage appWelcomeViewPage = (AppWelcomeViewPage) target;
                ((WelcomeBinding) appWelcomeViewPage.getViewBinding()).root.removeAllViews();
                return;
            case 16:
                // Cases 16 to 18 and the default only pass the payload on to a static helper.
                s_2.c((g_2) target);
                return;
            case 17:
                m0_2.b((m0_2) target);
                return;
            case 18:
                d_2.a((d_2) target);
                return;
            default:
                h_2.a((h_2) target);
                return;
        }
    }
}
