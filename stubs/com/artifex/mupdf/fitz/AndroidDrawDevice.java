// Stand-in for the MuPDF API (com.artifex.mupdf.fitz), handing on to Apache PDFBox: draws a page into an
// android.graphics.Bitmap. Bitmap pixel (0,0) is device point (xOrigin, yOrigin), as in MuPDF, so a patch of a page
// scaled to fullW x fullH is: new AndroidDrawDevice(patchBitmap, patchX, patchY) + page.run(dev, new Matrix(sx, sy), cookie).
package com.artifex.mupdf.fitz;

import android.graphics.Bitmap;

public final class AndroidDrawDevice extends Device {
    private final Bitmap bitmap;
    private final int xOrigin;
    private final int yOrigin;

    public AndroidDrawDevice(Bitmap bitmap, int xOrigin, int yOrigin) {
        this.bitmap = bitmap;
        this.xOrigin = xOrigin;
        this.yOrigin = yOrigin;
    }

    public AndroidDrawDevice(Bitmap bitmap) {
        this(bitmap, 0, 0);
    }

    @Override
    void draw(Page page, Matrix ctm, Cookie cookie) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = page.render(w, h, xOrigin, yOrigin, ctm, cookie);
        if (pixels != null) {
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        }
    }
}
