// Stand-in for the MuPDF API (com.artifex.mupdf.fitz), handing on to Apache PDFBox: an annotation of a PDF page.
// Points and quads are in page space; they are stored in PDF user space. update() builds the appearance stream
// with PDFBox's appearance handlers.
package com.artifex.mupdf.fitz;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.util.Calendar;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceCMYK;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceGray;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationInk;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;

public class PDFAnnotation {
    public static final int TYPE_HIGHLIGHT = 8;
    public static final int TYPE_UNDERLINE = 9;
    public static final int TYPE_SQUIGGLY = 10;
    public static final int TYPE_STRIKE_OUT = 11;
    public static final int TYPE_INK = 15;

    private static final String[] SUBTYPES = {"Text", "Link", "FreeText", "Line", "Square", "Circle", "Polygon",
            "PolyLine", "Highlight", "Underline", "Squiggly", "StrikeOut", "Redact", "Stamp", "Caret", "Ink", "Popup",
            "FileAttachment", "Sound", "Movie", "RichMedia", "Widget", "Screen", "PrinterMark", "TrapNet", "Watermark",
            "3D", "Projection"};

    final PDFPage page;
    final PDAnnotation annot;

    PDFAnnotation(PDFPage page, PDAnnotation annot) {
        this.page = page;
        this.annot = annot;
    }

    /** MuPDF's type number, -1 when unknown. */
    public int getType() {
        return java.util.Arrays.asList(SUBTYPES).indexOf(annot.getSubtype());
    }

    public String getAuthor() {
        synchronized (page.doc) {
            return annot.getCOSObject().getString(COSName.T);
        }
    }

    public void setAuthor(String author) {
        synchronized (page.doc) {
            annot.getCOSObject().setString(COSName.T, author);
            page.doc.changed();
        }
    }

    /** Gray (1), RGB (3) or CMYK (4) components in 0..1; none removes the colour. */
    public void setColor(float[] color) {
        synchronized (page.doc) {
            if (color == null || color.length == 0) {
                annot.getCOSObject().removeItem(COSName.C);
            } else if (color.length == 1) {
                annot.setColor(new PDColor(color, PDDeviceGray.INSTANCE));
            } else if (color.length == 3) {
                annot.setColor(new PDColor(color, PDDeviceRGB.INSTANCE));
            } else if (color.length == 4) {
                annot.setColor(new PDColor(color, PDDeviceCMYK.INSTANCE));
            } else {
                throw new IllegalArgumentException("color must have 0, 1, 3 or 4 components");
            }
            page.doc.changed();
        }
    }

    public void setBorder(float width) {
        synchronized (page.doc) {
            PDBorderStyleDictionary style = new PDBorderStyleDictionary();
            style.setWidth(width);
            annot.getCOSObject().setItem(COSName.BS, style);
            page.doc.changed();
        }
    }

    public void setInkList(Point[][] inkList) {
        synchronized (page.doc) {
            if (!(annot instanceof PDAnnotationInk)) {
                throw new IllegalStateException("not an ink annotation");
            }
            AffineTransform toUser = toUser();
            float[][] paths = new float[inkList.length][];
            Rect bounds = new Rect(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
            for (int i = 0; i < inkList.length; i++) {
                paths[i] = new float[inkList[i].length * 2];
                for (int j = 0; j < inkList[i].length; j++) {
                    Point2D.Float p = Page.map(toUser, inkList[i][j].x, inkList[i][j].y);
                    paths[i][2 * j] = p.x;
                    paths[i][2 * j + 1] = p.y;
                    include(bounds, p);
                }
            }
            ((PDAnnotationInk) annot).setInkList(paths);
            setRect(bounds);
        }
    }

    public void setQuadPoints(Quad[] quads) {
        synchronized (page.doc) {
            if (!(annot instanceof PDAnnotationTextMarkup)) {
                throw new IllegalStateException("not a text markup annotation");
            }
            AffineTransform toUser = toUser();
            float[] points = new float[quads.length * 8];
            Rect bounds = new Rect(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
            for (int i = 0; i < quads.length; i++) {
                Quad q = quads[i];
                float[] corners = {q.ul_x, q.ul_y, q.ur_x, q.ur_y, q.ll_x, q.ll_y, q.lr_x, q.lr_y};
                for (int k = 0; k < 4; k++) {
                    Point2D.Float p = Page.map(toUser, corners[2 * k], corners[2 * k + 1]);
                    points[8 * i + 2 * k] = p.x;
                    points[8 * i + 2 * k + 1] = p.y;
                    include(bounds, p);
                }
            }
            ((PDAnnotationTextMarkup) annot).setQuadPoints(points);
            setRect(bounds);
        }
    }

    /** Rebuilds the appearance stream from the annotation's properties. */
    public boolean update() {
        synchronized (page.doc) {
            annot.setModifiedDate(Calendar.getInstance());
            annot.constructAppearances(page.doc.pd());
            page.doc.changed();
            // In this stub update always returns true, whereas MuPDF's update reports whether the
            // annotation's appearance changed during the call.
            return true;
        }
    }

    private AffineTransform toUser() {
        try {
            return page.userToPage().createInverse();
        } catch (NoninvertibleTransformException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void include(Rect bounds, Point2D.Float p) {
        bounds.x0 = Math.min(bounds.x0, p.x);
        bounds.y0 = Math.min(bounds.y0, p.y);
        bounds.x1 = Math.max(bounds.x1, p.x);
        bounds.y1 = Math.max(bounds.y1, p.y);
    }

    private void setRect(Rect user) {
        if (user.x0 > user.x1 || user.y0 > user.y1) {
            return;
        }
        PDBorderStyleDictionary style = annot.getCOSObject().getItem(COSName.BS) != null
                ? new PDBorderStyleDictionary(annot.getCOSObject().getCOSDictionary(COSName.BS)) : null;
        float pad = style != null ? style.getWidth() / 2 + 1 : 1;
        annot.setRectangle(new PDRectangle(user.x0 - pad, user.y0 - pad, user.x1 - user.x0 + 2 * pad, user.y1 - user.y0 + 2 * pad));
        page.doc.changed();
    }
}
