// Stand-in for Google User Messaging Platform (UMP, the consent form): UserMessagingPlatform. No form is needed: loadAndShowConsentFormIfRequired and
// ConsentForm.show report "dismissed, no error" on the main looper (loadAndShowConsentFormIfRequired reports the error a test set with
// AdStandIns.failNextConsentForm); loadConsentForm gives such a form. Where consent is required (AdStandIns.requireConsentForm),
// loadAndShowConsentFormIfRequired shows the form, a dialog whose "Consent" button gives consent and dismisses it, no error.
package com.google.android.ump;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.consent_sdk.zza;

import standin.ads.AdStandIns;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return zza.zza(context).zzb();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        AdStandIns.Failure failure = AdStandIns.takeConsentFormFailure();
        if (failure == null && AdStandIns.consentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            AdStandIns.post(() -> showForm(activity, listener));
            return;
        }
        AdStandIns.post(() -> listener.onConsentFormDismissed(failure == null ? null : new FormError(failure.code, failure.message)));
    }

    /** The consent form over the activity: a text and a "Consent" button, which gives consent and dismisses it. */
    private static void showForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        Dialog form = new Dialog(activity);
        form.setCancelable(false);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(activity);
        text.setText("Consent form");
        content.addView(text);
        Button consent = new Button(activity);
        consent.setText("Consent");
        consent.setOnClickListener(v -> {
            AdStandIns.consentObtained();
            form.dismiss();
            listener.onConsentFormDismissed(null);
        });
        content.addView(consent);
        form.setContentView(content);
        form.show();
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        AdStandIns.post(() -> onSuccess.onConsentFormLoadSuccess(
                (activity, listener) -> AdStandIns.post(() -> listener.onConsentFormDismissed(null))));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
