// Stand-in for the MuPDF API (com.artifex.mupdf.fitz), handing on to Apache PDFBox: a page of a PDF document,
// with its annotations (links, widgets and popups are not listed, as in MuPDF).
package com.artifex.mupdf.fitz;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationHighlight;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationInk;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationSquiggly;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationStrikeout;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationUnderline;

public class PDFPage extends Page {
    PDFPage(PDFDocument doc, PDPage pdPage) {
        super(doc, pdPage);
    }

    public PDFAnnotation[] getAnnotations() {
        synchronized (doc) {
            List<PDFAnnotation> list = new ArrayList<>();
            COSArray annots = pdPage.getCOSObject().getCOSArray(COSName.ANNOTS);
            if (annots != null) {
                for (int i = 0; i < annots.size(); i++) {
                    COSBase item = annots.getObject(i);
                    if (item instanceof COSDictionary) {
                        COSName subtype = ((COSDictionary) item).getCOSName(COSName.SUBTYPE);
                        if (!COSName.LINK.equals(subtype) && !COSName.WIDGET.equals(subtype) && !COSName.POPUP.equals(subtype)) {
                            try {
                                list.add(new PDFAnnotation(this, PDAnnotation.createAnnotation(item)));
                            } catch (java.io.IOException ignored) {
                                // not an annotation dictionary
                            }
                        }
                    }
                }
            }
            return list.toArray(new PDFAnnotation[0]);
        }
    }

    /** Creates an annotation of MuPDF's type number (HIGHLIGHT 8, UNDERLINE 9, SQUIGGLY 10, STRIKE_OUT 11, INK 15). */
    public PDFAnnotation createAnnotation(int type) {
        PDAnnotation annot;
        float[] color;
        switch (type) {
            case PDFAnnotation.TYPE_HIGHLIGHT:
                annot = new PDAnnotationHighlight();
                color = new float[] {1, 1, 0};
                break;
            case PDFAnnotation.TYPE_UNDERLINE:
                annot = new PDAnnotationUnderline();
                color = new float[] {0, 0, 1};
                break;
            case PDFAnnotation.TYPE_SQUIGGLY:
                annot = new PDAnnotationSquiggly();
                color = new float[] {1, 0, 1};
                break;
            case PDFAnnotation.TYPE_STRIKE_OUT:
                annot = new PDAnnotationStrikeout();
                color = new float[] {1, 0, 0};
                break;
            case PDFAnnotation.TYPE_INK:
                annot = new PDAnnotationInk();
                color = new float[] {1, 0, 0};
                break;
            default:
                // MuPDF can also create other annotation types, such as text notes and shapes, but
                // this stub throws for any type other than the five above.
                throw new UnsupportedOperationException("this stand-in creates text markup and ink annotations only, not type " + type);
        }
        synchronized (doc) {
            annot.setPrinted(true);
            annot.setPage(pdPage);
            annot.setModifiedDate(Calendar.getInstance());
            annot.getCOSObject().setDate(COSName.CREATION_DATE, Calendar.getInstance());
            COSArray annots = pdPage.getCOSObject().getCOSArray(COSName.ANNOTS);
            if (annots == null) {
                annots = new COSArray();
                pdPage.getCOSObject().setItem(COSName.ANNOTS, annots);
            }
            annots.add(annot.getCOSObject());
            PDFAnnotation result = new PDFAnnotation(this, annot);
            result.setColor(color);
            doc.changed();
            return result;
        }
    }

    /** Removes the annotation (and its popup) from the page. */
    public void deleteAnnotation(PDFAnnotation annot) {
        synchronized (doc) {
            COSArray annots = pdPage.getCOSObject().getCOSArray(COSName.ANNOTS);
            if (annots == null || annot == null) {
                return;
            }
            COSDictionary dict = annot.annot.getCOSObject();
            COSBase popup = dict.getDictionaryObject(COSName.POPUP);
            for (int i = annots.size() - 1; i >= 0; i--) {
                COSBase item = annots.get(i);
                COSBase object = item instanceof COSObject ? ((COSObject) item).getObject() : item;
                if (object == dict || (popup != null && object == popup)) {
                    annots.remove(i);
                }
            }
            doc.changed();
        }
    }
}
