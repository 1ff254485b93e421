// Stand-in for the MuPDF API (com.artifex.mupdf.fitz), handing on to Apache PDFBox: deep-copies objects of another
// document into the target document (streams with their encoded data), copying each object once per map so
// objects the pages share (fonts, images) stay shared.
package com.artifex.mupdf.fitz;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.IdentityHashMap;
import java.util.Map;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNull;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;

public class PDFGraftMap {
    private final PDFDocument target;
    private final Map<COSBase, COSBase> copies = new IdentityHashMap<>();

    PDFGraftMap(PDFDocument target) {
        this.target = target;
    }

    public PDFObject graftObject(PDFObject obj) {
        synchronized (target) {
            try {
                COSBase copy = copy(obj.cos);
                target.changed();
                return copy == null ? PDFObject.Null : new PDFObject(target, copy, false);
            } catch (IOException e) {
                throw new RuntimeException("cannot graft object: " + e.getMessage(), e);
            }
        }
    }

    private COSBase copy(COSBase src) throws IOException {
        if (src instanceof COSObject) {
            COSBase object = ((COSObject) src).getObject();
            COSBase copy = object == null ? COSNull.NULL : copy(object);
            if (copy instanceof COSDictionary || copy instanceof COSArray) {
                copy.setDirect(false);
            }
            return copy;
        }
        if (!(src instanceof COSDictionary || src instanceof COSArray || src instanceof COSString)) {
            return src; // names, numbers, booleans, null: immutable
        }
        COSBase done = copies.get(src);
        if (done != null) {
            return done;
        }
        if (src instanceof COSString) {
            COSString string = new COSString(((COSString) src).getBytes());
            copies.put(src, string);
            return string;
        }
        if (src instanceof COSArray) {
            COSArray array = new COSArray();
            array.setDirect(src.isDirect());
            copies.put(src, array);
            for (COSBase item : (COSArray) src) {
                array.add(copy(item));
            }
            return array;
        }
        COSDictionary dict = src instanceof COSStream ? target.pd().getDocument().createCOSStream() : new COSDictionary();
        dict.setDirect(src.isDirect() && !(src instanceof COSStream));
        copies.put(src, dict);
        for (Map.Entry<COSName, COSBase> entry : ((COSDictionary) src).entrySet()) {
            if (!(src instanceof COSStream && entry.getKey().equals(COSName.LENGTH))) {
                dict.setItem(entry.getKey(), copy(entry.getValue()));
            }
        }
        if (src instanceof COSStream && ((COSStream) src).hasData()) {
            try (InputStream in = ((COSStream) src).createRawInputStream();
                 OutputStream out = ((COSStream) dict).createRawOutputStream()) {
                in.transferTo(out);
            }
        }
        return dict;
    }
}
