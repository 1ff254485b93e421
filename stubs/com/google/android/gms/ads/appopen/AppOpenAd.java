// Stand-in for Google Mobile Ads (AdMob): AppOpenAd. load() delivers a placeholder ad on the main looper; show() opens the full-screen placeholder
// (standin.ads.PlaceholderAdActivity): shown + impression, click when tapped, dismissed when closed.
// AppOpenAdLoadCallback is the load callback typed on AppOpenAd.
// The load, callbacks and show are the ones all full-screen ads share (standin.ads.AdMobSupport).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

import standin.ads.AdMobSupport;

public class AppOpenAd extends AdMobSupport.FullScreen {

    AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback loadCallback) {
        AdMobSupport.load(context, adUnitId, loadCallback, AppOpenAd::new);
    }

    public void show(Activity activity) {
        showScreen(activity);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
