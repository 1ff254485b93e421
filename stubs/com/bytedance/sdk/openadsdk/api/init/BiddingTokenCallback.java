// Stand-in for Pangle (PAG SDK): BiddingTokenCallback (named by a mediation-adapter copy in app/download/TaggedHolder).
package com.bytedance.sdk.openadsdk.api.init;

public interface BiddingTokenCallback {
    void onBiddingTokenCollected(String token);
}
