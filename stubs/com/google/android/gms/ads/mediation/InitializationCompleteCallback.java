// Stand-in for Google Mobile Ads (AdMob): mediation InitializationCompleteCallback (named by a mediation-adapter copy in app/download/TaggedHolder).
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String message);
}
