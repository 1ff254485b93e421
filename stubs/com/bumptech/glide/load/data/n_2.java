// Stand-in for Glide (InputStreamRewinder under its shrunk name; b = the buffered stream): named only by the copy of
// Glide's InputStreamImageReader merged into lornefen.PushDao, which no app path reaches. The copy merged into
// app/request/ResourceHolder uses it as the file-descriptor rewinder (a = rewindAndGet).
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import z3.x_2;

public final class n_2 {
    /** the buffered stream */
    public final x_2 b;

    public n_2(j4.j_2 in, t3.g_2 arrayPool) {
        this.b = new x_2(in);
        this.b.mark(5 * 1024 * 1024);
    }

    private ParcelFileDescriptor descriptor;

    public n_2(ParcelFileDescriptor descriptor) {
        this.b = null;
        this.descriptor = descriptor;
    }

    public ParcelFileDescriptor a() {
        return descriptor;
    }
}
