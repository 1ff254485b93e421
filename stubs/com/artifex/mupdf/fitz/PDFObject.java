// Stand-in for the MuPDF API (com.artifex.mupdf.fitz), handing on to Apache PDFBox: a PDF object, a thin wrapper
// over a PDFBox COS object (possibly an indirect reference). get() on a missing key gives PDFObject.Null.
// On a page dictionary from PDFDocument.findPage, get() also finds the attributes the page inherits from the
// page tree (Resources, MediaBox, CropBox, Rotate), so copying them key by key gives a complete page.
package com.artifex.mupdf.fitz;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNull;
import org.apache.pdfbox.cos.COSObject;

public class PDFObject {
    public static final PDFObject Null = new PDFObject(null, null, false);

    final PDFDocument doc;
    final COSBase cos;
    private final boolean page;

    PDFObject(PDFDocument doc, COSBase cos, boolean page) {
        this.doc = doc;
        this.cos = cos;
        this.page = page;
    }

    COSBase resolved() {
        COSBase base = cos instanceof COSObject ? ((COSObject) cos).getObject() : cos;
        return base instanceof COSNull ? null : base;
    }

    public boolean isNull() {
        return resolved() == null;
    }

    private Object lock() {
        return doc != null ? doc : this;
    }

    public PDFObject get(String name) {
        synchronized (lock()) {
            return getLocked(name);
        }
    }

    private PDFObject getLocked(String name) {
        COSBase base = resolved();
        if (!(base instanceof COSDictionary)) {
            return Null;
        }
        COSName key = COSName.getPDFName(name);
        COSDictionary dict = (COSDictionary) base;
        COSBase value = dict.getItem(key);
        if (value == null && page && (key.equals(COSName.RESOURCES) || key.equals(COSName.MEDIA_BOX)
                || key.equals(COSName.CROP_BOX) || key.equals(COSName.ROTATE))) {
            COSDictionary parent = dict.getCOSDictionary(COSName.PARENT);
            for (int depth = 0; value == null && parent != null && depth < 64; depth++) {
                value = parent.getItem(key);
                parent = parent.getCOSDictionary(COSName.PARENT);
            }
        }
        return value == null ? Null : new PDFObject(doc, value, false);
    }

    public void put(String name, PDFObject value) {
        synchronized (lock()) {
            COSBase base = resolved();
            if (!(base instanceof COSDictionary)) {
                throw new IllegalStateException("not a dictionary");
            }
            COSName key = COSName.getPDFName(name);
            if (value == null || value.cos == null) {
                ((COSDictionary) base).removeItem(key);
            } else {
                ((COSDictionary) base).setItem(key, value.cos);
            }
            if (doc != null) {
                doc.changed();
            }
        }
    }

    public void destroy() {
    }

    public String toString() {
        return String.valueOf(resolved());
    }
}
