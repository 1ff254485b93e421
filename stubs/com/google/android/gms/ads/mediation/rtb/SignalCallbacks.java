// Stand-in for Google Mobile Ads (AdMob): bidding SignalCallbacks (named by a mediation-adapter copy in app/download/TaggedHolder).
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(AdError adError);
}
