// Stand-in for Google Mobile Ads (AdMob): AdMobAdapter, only the class that keys the network extras of an AdRequest.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
