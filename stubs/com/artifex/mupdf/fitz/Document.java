// Stand-in for the MuPDF API (com.artifex.mupdf.fitz), handing on to Apache PDFBox: opens a document.
// PDF content gives a PDFDocument (read with PDFBox); image files (what javax.imageio reads) give a plain
// Document that only counts its pages, standing for MuPDF's image documents; anything else throws, as MuPDF does.
package com.artifex.mupdf.fitz;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public class Document {
    private int imagePages;

    Document() {
    }

    public static Document openDocument(String filename) {
        byte[] data;
        try {
            data = Files.readAllBytes(Paths.get(filename));
        } catch (IOException | RuntimeException e) {
            throw new RuntimeException("cannot open " + filename + ": " + e.getMessage(), e);
        }
        return open(data);
    }

    /** Reads the whole stream through its seek/read; the content, not magic, decides the document type. */
    public static Document openDocument(SeekableInputStream stream, String magic) {
        try {
            stream.seek(0, SeekableInputStream.SEEK_SET);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[65536];
            int n;
            while ((n = stream.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return open(out.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException("cannot read document stream: " + e.getMessage(), e);
        }
    }

    private static Document open(byte[] data) {
        String head = new String(data, 0, Math.min(data.length, 1024), StandardCharsets.ISO_8859_1);
        if (!head.contains("%PDF")) {
            int pages = countImages(data);
            if (pages > 0) {
                Document image = new Document();
                image.imagePages = pages;
                return image;
            }
        }
        return new PDFDocument(data);
    }

    private static int countImages(byte[] data) {
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(data))) {
            Iterator<ImageReader> readers = in != null ? ImageIO.getImageReaders(in) : null;
            if (readers == null || !readers.hasNext()) {
                return 0;
            }
            ImageReader reader = readers.next();
            try {
                reader.setInput(in);
                return Math.max(1, reader.getNumImages(true));
            } finally {
                reader.dispose();
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    public boolean needsPassword() {
        return false;
    }

    public boolean authenticatePassword(String password) {
        return true;
    }

    public int countPages() {
        return imagePages;
    }

    public Page loadPage(int number) {
        throw new UnsupportedOperationException("this stand-in loads pages of PDF documents only");
    }

    public void destroy() {
    }
}
