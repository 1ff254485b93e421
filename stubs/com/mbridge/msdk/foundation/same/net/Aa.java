// Stand-in for Mintegral (MBridge SDK): class Aa, which the mediation-adapter copy in app/download/TaggedHolder
// instantiates before calling a hidden method of it by reflection (the call fails and is caught there).
package com.mbridge.msdk.foundation.same.net;

public class Aa {
}
