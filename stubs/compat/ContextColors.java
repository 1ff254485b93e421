// Stand-in for AndroidX Core's ContextCompat (androidx.core 1.12.0) under another name the code uses: hands on to
// the real ContextCompat.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextColors {
    private ContextColors() {
    }

    /** ContextCompat.getColor. */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
