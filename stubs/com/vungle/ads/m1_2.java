// Placeholder for a Vungle (Liftoff) ad SDK internal: only library code copied into the project touches it; it holds
// just the members those copies use and does nothing (nothing in the app builds or reaches it).
package com.vungle.ads;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class m1_2 {
    public static void a(ImageView imageView, Bitmap bitmap) {
    }
}
