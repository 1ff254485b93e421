// Stand-in for Google Mobile Ads (AdMob): LoadAdError, given to onAdFailedToLoad (only when a test sets AdStandIns.failNextLoad).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
