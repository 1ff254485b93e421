/*
 * Reacts to the guide popup's callbacks for FeedbackDialogFragment. a() can log an analytics
 * event, stores TRUE in a boolean preference and sets the session view model's refreshing flag.
 * onDismiss clears that flag again, and showDialogIfNeeded reads it to decide whether to rebuild
 * the popup.
 */
package app.feedback;

import analytics.Analytics;

import app.files.PreferenceRepository;

import n3.f_2;

import text.Strings;

import ug.l_2;
import ug.w_2;

import zg.j_2;

public final class DialogDismissListener implements f_2 {
    public static final j_2[] properties;
    /**
     * HideDialogCoroutine re-shows the popup with false, so only a popup built with true logs the
     * event in a().
     */
    public final boolean showProgress;
    public final FeedbackDialogFragment fragment;

    static {
        l_2 propertyReference = new l_2(DialogDismissListener.class, Strings.decode(""), Strings.decode(""));
        w_2.a.getClass();
        properties = new j_2[]{propertyReference};
    }

    public DialogDismissListener(FeedbackDialogFragment feedbackDialogFragment, boolean showProgress) {
        this.showProgress = showProgress;
        this.fragment = feedbackDialogFragment;
    }

    @Override
    public final void a() {
        if (this.showProgress) {
            Analytics.log(Strings.decode(""), null, null, 14);
        }
        PreferenceRepository preference = new PreferenceRepository(Strings.decode(""), Boolean.FALSE);
        j_2 property = properties[0];
        preference.writeStoredValue(Boolean.TRUE);
        FeedbackDialogFragment.getSessionViewModel(this.fragment).refreshing = true;
    }

    @Override
    public final void onDismiss() {
        FeedbackDialogFragment.getSessionViewModel(this.fragment).refreshing = false;
    }
}
