// Stand-in for the Mintegral mediation adapter's error helper as the code names it: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package core;

import com.google.android.gms.ads.AdError;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static AdError createAdapterError(int code, String message) {
        return new AdError(code, message, "com.google.ads.mediation.mintegral");
    }
}
