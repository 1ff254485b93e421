// Stand-in for Mintegral (MBridge SDK): SDKInitStatusListener, named only by a mediation-adapter copy in
// app/download/TaggedHolder (a class the app also uses for other work); the app never starts this SDK.
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String message);
}
