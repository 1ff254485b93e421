// Stand-in for Google Mobile Ads (AdMob): RewardedAdLoadCallback. It extends the raw AdLoadCallback on purpose: the app's subclass overrides the
// erased onAdLoaded(Object), which a generic supertype would reject as a name clash.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback {
}
