// Stand-in for Google User Messaging Platform (UMP, the consent form): ConsentForm. show() reports the form dismissed at once, with no error.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
