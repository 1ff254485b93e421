// Stand-in for the MuPDF API (com.artifex.mupdf.fitz), handing on to Apache PDFBox: lets a caller abort a render.
package com.artifex.mupdf.fitz;

public class Cookie {
    volatile boolean aborted;

    public void abort() {
        aborted = true;
    }
}
