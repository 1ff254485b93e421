// Stand-in for the Adjust SDK (OnAttributionChangedListener): called by Adjust.deliverAttribution (a test hook).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
