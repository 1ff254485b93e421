// Stand-in for the MuPDF API (com.artifex.mupdf.fitz), handing on to Apache PDFBox: a target that Page.run draws into.
package com.artifex.mupdf.fitz;

public abstract class Device {
    abstract void draw(Page page, Matrix ctm, Cookie cookie);

    public void close() {
    }

    public void destroy() {
    }
}
