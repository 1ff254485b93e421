package adload;

import app.adtypes.AdContext;

/** What a native ad renderer needs: the network, the chance (percent) that the media stays clickable, the ad. */
public final class AdLoadParams {
    public final AdContext network;
    public final int mediaClickPercent;
    public final Object ad;

    public AdLoadParams(AdContext network, int mediaClickPercent, Object ad) {
        this.network = network;
        this.mediaClickPercent = mediaClickPercent;
        this.ad = ad;
    }
}
