// Stand-in for the MuPDF API (com.artifex.mupdf.fitz), handing on to Apache PDFBox: the text of a page as
// blocks of lines of characters, each with its quad in page space (from PDFBox's PDFTextStripper).
package com.artifex.mupdf.fitz;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

public class StructuredText {
    private final TextBlock[] blocks;

    StructuredText(TextBlock[] blocks) {
        this.blocks = blocks;
    }

    public TextBlock[] getBlocks() {
        return blocks;
    }

    /**
     * MuPDF's destroy frees the native text page, but this stub holds nothing native, so the body
     * is empty.
     */
    public void destroy() {
    }

    /**
     * MuPDF's TextBlock also has a bbox field, but this stub keeps only the lines.
     */
    public static class TextBlock {
        public TextLine[] lines;
    }

    /**
     * MuPDF's TextLine also has a bbox field, but this stub keeps only the characters.
     */
    public static class TextLine {
        public TextChar[] chars;
    }

    public static class TextChar {
        public int c;
        public Quad quad;

        public boolean isWhitespace() {
            return Character.isWhitespace(c);
        }
    }

    static StructuredText extract(Page page) {
        try {
            Collector collector = new Collector(page);
            int pageNo = page.doc.indexOf(page.pdPage) + 1;
            collector.setStartPage(pageNo);
            collector.setEndPage(pageNo);
            collector.writeText(page.doc.pd(), Writer.nullWriter());
            collector.endBlock();
            return new StructuredText(collector.blocks.toArray(new TextBlock[0]));
        } catch (IOException e) {
            throw new RuntimeException("cannot extract text: " + e.getMessage(), e);
        }
    }

    /** Collects PDFTextStripper's glyphs, word gaps, lines and paragraphs as MuPDF-like blocks/lines/chars. */
    private static final class Collector extends PDFTextStripper {
        final List<TextBlock> blocks = new ArrayList<>();
        private final List<TextLine> lines = new ArrayList<>();
        private final List<TextChar> chars = new ArrayList<>();
        private final AffineTransform toPage;
        private boolean pendingSpace;

        Collector(Page page) {
            PDRectangle box = page.pdPage.getCropBox();
            // PDFBox gives glyph matrices relative to the crop box's lower-left corner.
            toPage = Page.userToPage(0, 0, box.getWidth(), box.getHeight(), page.pdPage.getRotation());
        }

        @Override
        protected void writeString(String text, List<TextPosition> positions) {
            for (TextPosition tp : positions) {
                addGlyph(tp);
            }
        }

        @Override
        protected void writeWordSeparator() {
            pendingSpace = true;
        }

        @Override
        protected void writeLineSeparator() {
            endLine();
        }

        @Override
        protected void writeParagraphEnd() {
            endBlock();
        }

        private void addGlyph(TextPosition tp) {
            int[] cps = tp.getUnicode() == null ? new int[0] : tp.getUnicode().codePoints().toArray();
            if (cps.length == 0) {
                return;
            }
            AffineTransform t = new AffineTransform(toPage);
            t.concatenate(tp.getTextMatrix().createAffineTransform());
            float advance = advance(tp);
            float[] ad = ascentDescent(tp.getFont());
            for (int i = 0; i < cps.length; i++) {
                float u0 = advance * i / cps.length;
                float u1 = advance * (i + 1) / cps.length;
                Point2D.Float ul = Page.map(t, u0, ad[0]);
                Point2D.Float ur = Page.map(t, u1, ad[0]);
                Point2D.Float ll = Page.map(t, u0, ad[1]);
                Point2D.Float lr = Page.map(t, u1, ad[1]);
                if (pendingSpace && !chars.isEmpty() && !Character.isWhitespace(cps[i])) {
                    Quad prev = chars.get(chars.size() - 1).quad;
                    chars.add(newChar(' ', new Quad(prev.ur_x, prev.ur_y, ul.x, ul.y, prev.lr_x, prev.lr_y, ll.x, ll.y)));
                }
                pendingSpace = false;
                chars.add(newChar(cps[i], new Quad(ul.x, ul.y, ur.x, ur.y, ll.x, ll.y, lr.x, lr.y)));
            }
        }

        private static TextChar newChar(int c, Quad quad) {
            TextChar ch = new TextChar();
            ch.c = c;
            ch.quad = quad;
            return ch;
        }

        /** Glyph advance in text space units (1 = font size). */
        private static float advance(TextPosition tp) {
            PDFont font = tp.getFont();
            if (font != null && tp.getCharacterCodes() != null) {
                try {
                    float sum = 0;
                    for (int code : tp.getCharacterCodes()) {
                        sum += font.getDisplacement(code).getX();
                    }
                    if (sum > 0) {
                        return sum;
                    }
                } catch (IOException | RuntimeException ignored) {
                    // fall back on PDFBox's display width below
                }
            }
            double unit = Math.hypot(tp.getTextMatrix().getScaleX(), tp.getTextMatrix().getShearY());
            return unit > 0 ? (float) (tp.getWidthDirAdj() / unit) : 0.5f;
        }

        /** Ascent and descent in text space units, from the font descriptor where it is sane. */
        private static float[] ascentDescent(PDFont font) {
            PDFontDescriptor fd = font != null ? font.getFontDescriptor() : null;
            float asc = fd != null ? fd.getAscent() / 1000f : 0;
            float desc = fd != null ? fd.getDescent() / 1000f : 0;
            if (!(asc > 0.2f && asc < 2f)) {
                asc = 0.8f;
            }
            if (!(desc < 0f && desc > -1f)) {
                desc = -0.2f;
            }
            return new float[] {asc, desc};
        }

        private void endLine() {
            pendingSpace = false;
            if (!chars.isEmpty()) {
                TextLine line = new TextLine();
                line.chars = chars.toArray(new TextChar[0]);
                lines.add(line);
                chars.clear();
            }
        }

        void endBlock() {
            endLine();
            if (!lines.isEmpty()) {
                TextBlock block = new TextBlock();
                block.lines = lines.toArray(new TextLine[0]);
                blocks.add(block);
                lines.clear();
            }
        }
    }
}
