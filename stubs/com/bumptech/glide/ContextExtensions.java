// Stand-in for R8-merged Kotlin extension statics under this name (not Glide code): lifecycle-runtime-ktx's
// lifecycleScope and core's ContextCompat.getDrawable. Each member hands on to the real library.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ContextExtensions {

    private ContextExtensions() {
    }

    /** LifecycleOwnerKt.getLifecycleScope. */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** ContextCompat.getDrawable. */
    public static Drawable drawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
