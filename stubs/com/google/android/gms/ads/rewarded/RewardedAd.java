// Stand-in for Google Mobile Ads (AdMob): RewardedAd. load() delivers a placeholder ad on the main looper; show() opens the full-screen placeholder
// (standin.ads.PlaceholderAdActivity): shown + impression, click when tapped; on close the reward (1 "reward"),
// then dismissed. The load, callbacks and show are the ones all full-screen ads share (standin.ads.AdMobSupport).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import standin.ads.AdMobSupport;

public class RewardedAd extends AdMobSupport.FullScreen {
    private OnUserEarnedRewardListener rewardListener;

    RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        AdMobSupport.load(context, adUnitId, loadCallback, RewardedAd::new);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        this.rewardListener = listener;
        showScreen(activity);
    }

    @Override
    protected void beforeDismiss() {
        OnUserEarnedRewardListener listener = rewardListener;
        if (listener != null) {
            listener.onUserEarnedReward(new RewardItem() {
                @Override
                public int getAmount() {
                    return 1;
                }

                @Override
                public String getType() {
                    return "reward";
                }
            });
        }
    }
}
