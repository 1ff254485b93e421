// Stand-in for the MuPDF API (com.artifex.mupdf.fitz), handing on to Apache PDFBox: an image file (any format
// javax.imageio reads; PDFDocument.addImage embeds it with PDFBox). getOrientation() uses MuPDF's numbering, read
// from a JPEG's EXIF orientation: 0 none, 1 as is, 2/3/4 turned 90/180/270 degrees counter-clockwise,
// 5..8 the same after a flip on X (EXIF 1,8,3,6,2,5,4,7 give 1..8).
package com.artifex.mupdf.fitz;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public class Image {
    private static final int[] EXIF_TO_ORIENTATION = {0, 1, 5, 3, 7, 6, 4, 8, 2};

    final byte[] data;
    final String path;
    private final int width;
    private final int height;
    private final int orientation;

    public Image(String filename) {
        path = filename;
        try {
            data = Files.readAllBytes(Paths.get(filename));
        } catch (IOException | RuntimeException e) {
            throw new RuntimeException("cannot open image " + filename + ": " + e.getMessage(), e);
        }
        int[] size = size(data);
        if (size == null) {
            throw new RuntimeException("unknown image file format: " + filename);
        }
        width = size[0];
        height = size[1];
        int exif = jpegExifOrientation(data);
        orientation = exif >= 1 && exif <= 8 ? EXIF_TO_ORIENTATION[exif] : 0;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Empty in this stub because the image is held only as Java bytes, whereas MuPDF's
     * Image.destroy releases the native image it wraps.
     */
    public void destroy() {
    }

    private static int[] size(byte[] data) {
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(data))) {
            Iterator<ImageReader> readers = in != null ? ImageIO.getImageReaders(in) : null;
            if (readers == null || !readers.hasNext()) {
                return null;
            }
            ImageReader reader = readers.next();
            try {
                reader.setInput(in);
                return new int[] {reader.getWidth(0), reader.getHeight(0)};
            } finally {
                reader.dispose();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The EXIF orientation tag (1..8) of a JPEG's APP1 segment, 0 if there is none. */
    private static int jpegExifOrientation(byte[] d) {
        if (d.length < 4 || (d[0] & 0xff) != 0xff || (d[1] & 0xff) != 0xd8) {
            return 0;
        }
        int i = 2;
        while (i + 4 <= d.length && (d[i] & 0xff) == 0xff) {
            int marker = d[i + 1] & 0xff;
            if (marker == 0xda || marker == 0xd9) {
                break;
            }
            int length = ((d[i + 2] & 0xff) << 8) | (d[i + 3] & 0xff);
            if (marker == 0xe1 && length >= 16 && i + 2 + length <= d.length
                    && new String(d, i + 4, 6, java.nio.charset.StandardCharsets.ISO_8859_1).equals("Exif\0\0")) {
                return tiffOrientation(d, i + 10, i + 2 + length);
            }
            i += 2 + length;
        }
        return 0;
    }

    private static int tiffOrientation(byte[] d, int tiff, int end) {
        boolean little = d[tiff] == 'I';
        int ifd = tiff + (int) read(d, tiff + 4, 4, little);
        if (ifd + 2 > end || ifd < tiff) {
            return 0;
        }
        int count = (int) read(d, ifd, 2, little);
        for (int k = 0; k < count; k++) {
            int entry = ifd + 2 + 12 * k;
            if (entry + 12 > end) {
                break;
            }
            if (read(d, entry, 2, little) == 0x0112) {
                return (int) read(d, entry + 8, 2, little);
            }
        }
        return 0;
    }

    private static long read(byte[] d, int at, int n, boolean little) {
        long v = 0;
        for (int k = 0; k < n; k++) {
            int b = d[at + (little ? n - 1 - k : k)] & 0xff;
            v = (v << 8) | b;
        }
        return v;
    }
}
