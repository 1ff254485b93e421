// Stand-in for androidx.core.os.BundleKt.bundleOf under the name the code uses: hands on to the real core-ktx.
package concurrent;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BundleUtils {

    private BundleUtils() {
    }

    /** BundleKt.bundleOf(pairs). */
    public static Bundle bundleOf(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** BundleKt.bundleOf(pair). */
    public static Bundle bundleOf(Pair pair) {
        return BundleKt.bundleOf(new Pair[]{pair});
    }
}
