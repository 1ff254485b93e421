// Stand-in for Google Mobile Ads (AdMob): InterstitialAdLoadCallback. It extends the raw AdLoadCallback on purpose: the app's subclass overrides the
// erased onAdLoaded(Object), which a generic supertype would reject as a name clash.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback {
}
