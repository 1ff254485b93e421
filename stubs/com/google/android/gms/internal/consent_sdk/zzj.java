// Stand-in for Google User Messaging Platform (UMP, the consent form): zzj, the SDK's ConsentInformation, under the name the app uses. Consent is "not
// required": requestConsentInfoUpdate reports success on the main looper (or the failure a test set with
// AdStandIns.failNextConsentUpdate), ads may be requested, no form is available. After AdStandIns.requireConsentForm
// the next update finds consent required (a form available, no ads) until the form's Consent button is tapped.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;

import standin.ads.AdStandIns;

public final class zzj implements ConsentInformation {
    zzj() {
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        AdStandIns.Failure failure = AdStandIns.takeConsentUpdateFailure();
        if (failure != null) {
            AdStandIns.post(() -> onFailure.onConsentInfoUpdateFailure(new FormError(failure.code, failure.message)));
            return;
        }
        AdStandIns.updateConsentStatus();
        AdStandIns.post(onSuccess::onConsentInfoUpdateSuccess);
    }

    @Override
    public int getConsentStatus() {
        return AdStandIns.consentStatus();
    }

    @Override
    public boolean canRequestAds() {
        return AdStandIns.consentStatus() != ConsentStatus.REQUIRED;
    }

    @Override
    public boolean isConsentFormAvailable() {
        return AdStandIns.consentStatus() != ConsentStatus.NOT_REQUIRED;
    }
}
