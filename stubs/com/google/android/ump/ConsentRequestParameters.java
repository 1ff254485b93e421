// Stand-in for Google User Messaging Platform (UMP, the consent form): ConsentRequestParameters (the app builds it under its own name, app.consentparams.ConsentRequest).
package com.google.android.ump;

public class ConsentRequestParameters {
    private final ConsentDebugSettings consentDebugSettings;

    protected ConsentRequestParameters(ConsentDebugSettings consentDebugSettings) {
        this.consentDebugSettings = consentDebugSettings;
    }

    public ConsentDebugSettings getConsentDebugSettings() {
        return consentDebugSettings;
    }
}
