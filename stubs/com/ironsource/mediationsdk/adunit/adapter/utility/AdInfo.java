// Stand-in for IronSource / LevelPlay mediation: AdInfo passed to the LevelPlay listeners (ad unit and network of the placeholder ad).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public final class AdInfo {
    private final String adUnit;

    public AdInfo(String adUnit) {
        this.adUnit = adUnit;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public String getAdNetwork() {
        return "ironsource";
    }
}
