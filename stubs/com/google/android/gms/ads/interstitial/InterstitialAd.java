// Stand-in for Google Mobile Ads (AdMob): InterstitialAd. load() delivers a placeholder ad on the main looper; show() opens the full-screen placeholder
// (standin.ads.PlaceholderAdActivity): shown + impression, click when tapped, dismissed when closed.
// The load, callbacks and show are the ones all full-screen ads share (standin.ads.AdMobSupport).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import standin.ads.AdMobSupport;

public class InterstitialAd extends AdMobSupport.FullScreen {

    InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        AdMobSupport.load(context, adUnitId, loadCallback, InterstitialAd::new);
    }

    public void show(Activity activity) {
        showScreen(activity);
    }
}
