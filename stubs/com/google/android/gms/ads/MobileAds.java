// Stand-in for Google Mobile Ads (AdMob): MobileAds (initialize keeps the application context; no network).
package com.google.android.gms.ads;

import android.content.Context;

import standin.ads.AdStandIns;

public final class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void initialize(Context context) {
        AdStandIns.rememberContext(context);
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
}
