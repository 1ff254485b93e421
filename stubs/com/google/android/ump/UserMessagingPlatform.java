// Stand-in for Google User Messaging Platform (UMP, the consent form): UserMessagingPlatform. No form is ever needed: loadAndShowConsentFormIfRequired and
// ConsentForm.show report "dismissed, no error" on the main looper (loadAndShowConsentFormIfRequired reports the error a test set with
// AdStandIns.failNextConsentForm); loadConsentForm gives such a form.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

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
        AdStandIns.post(() -> listener.onConsentFormDismissed(failure == null ? null : new FormError(failure.code, failure.message)));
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
