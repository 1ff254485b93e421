// Stand-in for the MuPDF API (com.artifex.mupdf.fitz), handing on to Apache PDFBox: a growing byte buffer
// (used as page content for PDFDocument.addPage).
package com.artifex.mupdf.fitz;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class Buffer {
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void writeLine(String line) {
        byte[] b = (line + "\n").getBytes(StandardCharsets.UTF_8);
        bytes.write(b, 0, b.length);
    }

    public int getLength() {
        return bytes.size();
    }
}
