// Stand-in for the MuPDF API (com.artifex.mupdf.fitz), handing on to Apache PDFBox: a page of a PDF document.
// Page space is MuPDF's: points, origin at the top-left of the (rotated) crop box, y down.
package com.artifex.mupdf.fitz;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

public class Page {
    final PDFDocument doc;
    final PDPage pdPage;

    Page(PDFDocument doc, PDPage pdPage) {
        this.doc = doc;
        this.pdPage = pdPage;
    }

    /** Transform from PDF user space to page space (crop box, /Rotate, y flip). */
    AffineTransform userToPage() {
        PDRectangle box = pdPage.getCropBox();
        return userToPage(box.getLowerLeftX(), box.getLowerLeftY(), box.getUpperRightX(), box.getUpperRightY(), pdPage.getRotation());
    }

    static AffineTransform userToPage(float llx, float lly, float urx, float ury, int rotate) {
        switch (((rotate % 360) + 360) % 360) {
            case 90:
                return new AffineTransform(0, 1, 1, 0, -lly, -llx);
            case 180:
                return new AffineTransform(-1, 0, 0, 1, urx, -lly);
            case 270:
                return new AffineTransform(0, -1, -1, 0, ury, urx);
            default:
                return new AffineTransform(1, 0, 0, -1, -llx, ury);
        }
    }

    public Rect getBounds() {
        synchronized (doc) {
            PDRectangle box = pdPage.getCropBox();
            int rotate = ((pdPage.getRotation() % 360) + 360) % 360;
            boolean turned = rotate == 90 || rotate == 270;
            return new Rect(0, 0, turned ? box.getHeight() : box.getWidth(), turned ? box.getWidth() : box.getHeight());
        }
    }

    public void run(Device device, Matrix ctm, Cookie cookie) {
        // MuPDF's run interprets the page contents into separate drawing calls on the device, but
        // this stub passes the whole page to the device in a single draw call.
        device.draw(this, ctm, cookie);
    }

    /** Renders the page through ctm into a w x h ARGB patch whose pixel (0,0) is device point (x, y). */
    int[] render(int w, int h, int x, int y, Matrix ctm, Cookie cookie) {
        if (w <= 0 || h <= 0 || (cookie != null && cookie.aborted)) {
            return null;
        }
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        try {
            g.setBackground(Color.WHITE);
            g.clearRect(0, 0, w, h);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            g.translate(-x, -y);
            g.transform(new AffineTransform(ctm.a, ctm.b, ctm.c, ctm.d, ctm.e, ctm.f));
            synchronized (doc) {
                int index = doc.indexOf(pdPage);
                if (index < 0) {
                    throw new RuntimeException("page is no longer in its document");
                }
                doc.renderer().renderPageToGraphics(index, g, 1f);
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException("cannot render page: " + e.getMessage(), e);
        } finally {
            g.dispose();
        }
        if (cookie != null && cookie.aborted) {
            return null;
        }
        return image.getRGB(0, 0, w, h, null, 0, w);
    }

    public StructuredText toStructuredText() {
        synchronized (doc) {
            return StructuredText.extract(this);
        }
    }

    /**
     * Finds needle (case-insensitive; any run of white space, line or block breaks matches one space) and returns
     * one array of quads per hit, one quad per line the hit covers.
     */
    public Quad[][] search(String needle) {
        List<Quad[]> hits = new ArrayList<>();
        if (needle == null) {
            return new Quad[0][];
        }
        int[] pattern = needle.trim().codePoints().map(Page::canon).toArray();
        if (pattern.length == 0) {
            return new Quad[0][];
        }
        List<Integer> text = new ArrayList<>();
        List<StructuredText.TextChar> chars = new ArrayList<>();
        List<Integer> lines = new ArrayList<>();
        int lineNo = 0;
        for (StructuredText.TextBlock block : toStructuredText().getBlocks()) {
            for (StructuredText.TextLine line : block.lines) {
                for (StructuredText.TextChar c : line.chars) {
                    text.add(canon(c.c));
                    chars.add(c);
                    lines.add(lineNo);
                }
                text.add((int) ' ');
                chars.add(null);
                lines.add(lineNo);
                lineNo++;
            }
        }
        int start = 0;
        while (start < text.size()) {
            int end = match(text, start, pattern);
            if (end < 0) {
                start++;
                continue;
            }
            List<Quad> quads = new ArrayList<>();
            int quadLine = -1;
            for (int i = start; i < end; i++) {
                StructuredText.TextChar c = chars.get(i);
                if (c == null) {
                    continue;
                }
                if (lines.get(i) != quadLine) {
                    quadLine = lines.get(i);
                    Quad q = c.quad;
                    quads.add(new Quad(q.ul_x, q.ul_y, q.ur_x, q.ur_y, q.ll_x, q.ll_y, q.lr_x, q.lr_y));
                } else {
                    Quad last = quads.get(quads.size() - 1);
                    last.ur_x = c.quad.ur_x;
                    last.ur_y = c.quad.ur_y;
                    last.lr_x = c.quad.lr_x;
                    last.lr_y = c.quad.lr_y;
                }
            }
            if (!quads.isEmpty()) {
                hits.add(quads.toArray(new Quad[0]));
            }
            start = Math.max(end, start + 1);
        }
        return hits.toArray(new Quad[0][]);
    }

    /** Returns the end (exclusive) of a match of pattern at text[start], or -1. */
    private static int match(List<Integer> text, int start, int[] pattern) {
        int h = start;
        int n = 0;
        while (n < pattern.length) {
            if (h >= text.size() || text.get(h) != pattern[n]) {
                return -1;
            }
            if (pattern[n] == ' ') {
                while (h < text.size() && text.get(h) == ' ') {
                    h++;
                }
                while (n < pattern.length && pattern[n] == ' ') {
                    n++;
                }
            } else {
                h++;
                n++;
            }
        }
        return h;
    }

    private static int canon(int c) {
        if (Character.isWhitespace(c) || Character.isSpaceChar(c)) {
            return ' ';
        }
        return Character.toLowerCase(c);
    }

    static Point2D.Float map(AffineTransform t, float x, float y) {
        Point2D.Float p = new Point2D.Float(x, y);
        t.transform(p, p);
        return p;
    }

    /**
     * MuPDF's destroy frees the native page, but this stub holds nothing native, so the body is
     * empty.
     */
    public void destroy() {
    }
}
