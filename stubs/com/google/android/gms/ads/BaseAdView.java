// Stand-in for Google Mobile Ads (AdMob): BaseAdView, the banner view. loadAd() shows a placeholder (solid colour, the word "Ad")
// and calls onAdLoaded on the main looper; onAdImpression (and a paid event if a test set one) once the loaded banner
// is attached to a window; onAdClicked only when the placeholder is clicked. A failure only when a test sets one.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import standin.ads.AdMobSupport;
import standin.ads.AdStandIns;

/**
 * Setters here accept repeated values and loadAd runs without a size or unit id, while AdMob
 * throws IllegalStateException in those cases.
 */
public abstract class BaseAdView extends ViewGroup {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;
    private int loadToken;
    private boolean destroyed;
    private boolean impressionPending;

    protected BaseAdView(Context context) {
        super(context);
    }

    /**
     * The ad unit id can be replaced any number of times, while AdMob throws once one is already
     * set.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * A second ad size simply replaces the first, while AdMob allows setting it only once.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /**
     * No check that the ad size and ad unit id were set first, while AdMob throws when either is
     * missing.
     */
    public void loadAd(AdRequest adRequest) {
        final int token = ++loadToken;
        AdStandIns.Failure failure = AdStandIns.takeLoadFailure(AdMobSupport.NETWORK, adUnitId);
        AdStandIns.post(() -> {
            if (destroyed || token != loadToken) {
                return;
            }
            AdListener listener = adListener;
            if (failure != null) {
                if (listener != null) {
                    listener.onAdFailedToLoad(AdMobSupport.loadError(failure));
                }
                return;
            }
            removeAllViews();
            View placeholder = AdStandIns.placeholder(getContext(), 14f);
            placeholder.setOnClickListener(v -> {
                AdListener current = adListener;
                if (current != null && !destroyed) {
                    current.onAdClicked();
                }
            });
            addView(placeholder);
            responseInfo = AdMobSupport.responseInfo();
            impressionPending = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
            if (isAttachedToWindow()) {
                AdStandIns.post(this::recordImpression);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        impressionPending = false;
        removeAllViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (impressionPending) {
            AdStandIns.post(this::recordImpression);
        }
    }

    private void recordImpression() {
        if (!impressionPending || destroyed || !isAttachedToWindow()) {
            return;
        }
        impressionPending = false;
        AdListener listener = adListener;
        if (listener != null) {
            listener.onAdImpression();
        }
        AdMobSupport.paid(onPaidEventListener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width;
        int height;
        if (adSize != null) {
            width = resolveSize(Math.round(adSize.getWidth() * density), widthMeasureSpec);
            height = resolveSize(Math.round(adSize.getHeight() * density), heightMeasureSpec);
        } else {
            width = resolveSize(0, widthMeasureSpec);
            height = resolveSize(0, heightMeasureSpec);
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
