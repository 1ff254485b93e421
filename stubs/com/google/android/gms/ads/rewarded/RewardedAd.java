// Stand-in for Google Mobile Ads (AdMob): RewardedAd. load() delivers a placeholder ad on the main looper; show() opens the full-screen placeholder
// (standin.ads.PlaceholderAdActivity): shown + impression, click when tapped; on close the reward (1 "reward"),
// then dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;

import standin.ads.AdMobSupport;
import standin.ads.AdStandIns;

public class RewardedAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private OnUserEarnedRewardListener rewardListener;
    private final AdMobSupport.FullScreen screen = new AdMobSupport.FullScreen() {
        @Override
        protected FullScreenContentCallback callback() {
            return fullScreenContentCallback;
        }

        @Override
        protected OnPaidEventListener paidListener() {
            return onPaidEventListener;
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
    };

    RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        AdStandIns.rememberContext(context);
        AdStandIns.Failure failure = AdStandIns.takeLoadFailure(AdMobSupport.NETWORK, adUnitId);
        AdStandIns.post(() -> {
            if (failure != null) {
                loadCallback.onAdFailedToLoad(AdMobSupport.loadError(failure));
            } else {
                loadCallback.onAdLoaded(new RewardedAd(adUnitId));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return AdMobSupport.responseInfo();
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        this.rewardListener = listener;
        screen.show(activity);
    }
}
