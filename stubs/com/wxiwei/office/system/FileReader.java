// Stand-in for the office viewer library (com.wxiwei.office): reads a document's text into pages.
// Not library API; the stand-in's Application uses it. Apache POI does the reading:
// .docx paragraphs and tables (pages by explicit page breaks and size), .xls/.xlsx one page per sheet,
// .pptx one page per slide, anything else as text in the given encoding (UTF-8 by default).
package com.wxiwei.office.system;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;

/**
 * readPages picks a reader by the lowercase file suffix, throws for .doc and .ppt, and otherwise
 * decodes the whole file as text, in UTF-8 when the given encoding is null, empty or unsupported.
 * Every reader returns at least one page, an empty string for an empty input. readDocx starts a
 * new page at a paragraph page break, or when the next element would push a non-empty page past
 * PAGE_CHARS, so one long element stays whole. splitText cuts just after the last newline within
 * PAGE_CHARS characters, or at exactly PAGE_CHARS when there is none.
 */
public final class FileReader {
    /** Characters of text per page for formats without pages of their own (.docx, .txt). */
    public static final int PAGE_CHARS = 3000;

    private FileReader() {
    }

    public static List<String> readPages(File file, String txtEncoding) throws Exception {
        String name = file.getName().toLowerCase(Locale.ROOT);
        if (name.endsWith(".docx") || name.endsWith(".docm") || name.endsWith(".dotx")) {
            return readDocx(file);
        }
        if (name.endsWith(".xlsx") || name.endsWith(".xlsm") || name.endsWith(".xls")) {
            return readWorkbook(file);
        }
        if (name.endsWith(".pptx") || name.endsWith(".pptm") || name.endsWith(".ppsx")) {
            return readPptx(file);
        }
        if (name.endsWith(".doc") || name.endsWith(".ppt")) {
            throw new UnsupportedOperationException("format not supported: " + file.getName());
        }
        Charset charset = StandardCharsets.UTF_8;
        if (txtEncoding != null && !txtEncoding.isEmpty() && Charset.isSupported(txtEncoding)) {
            charset = Charset.forName(txtEncoding);
        }
        return splitText(new String(Files.readAllBytes(file.toPath()), charset));
    }

    static List<String> readDocx(File file) throws Exception {
        List<String> pages = new ArrayList<>();
        StringBuilder page = new StringBuilder();
        try (InputStream in = new FileInputStream(file); XWPFDocument doc = new XWPFDocument(in)) {
            for (IBodyElement element : doc.getBodyElements()) {
                String text;
                boolean breakBefore = false;
                if (element instanceof XWPFParagraph) {
                    XWPFParagraph paragraph = (XWPFParagraph) element;
                    text = paragraph.getText();
                    breakBefore = paragraph.isPageBreak();
                } else if (element instanceof XWPFTable) {
                    StringBuilder table = new StringBuilder();
                    for (XWPFTableRow row : ((XWPFTable) element).getRows()) {
                        List<XWPFTableCell> cells = row.getTableCells();
                        for (int i = 0; i < cells.size(); i++) {
                            table.append(i > 0 ? "\t" : "").append(cells.get(i).getText());
                        }
                        table.append('\n');
                    }
                    text = table.toString();
                } else {
                    continue;
                }
                if (page.length() > 0 && (breakBefore || page.length() + text.length() > PAGE_CHARS)) {
                    pages.add(page.toString());
                    page.setLength(0);
                }
                page.append(text);
                if (!text.endsWith("\n")) {
                    page.append('\n');
                }
            }
        }
        if (page.length() > 0 || pages.isEmpty()) {
            pages.add(page.toString());
        }
        return pages;
    }

    static List<String> readWorkbook(File file) throws Exception {
        List<String> pages = new ArrayList<>();
        DataFormatter formatter = new DataFormatter();
        try (Workbook workbook = WorkbookFactory.create(file, null, true)) {
            for (Sheet sheet : workbook) {
                StringBuilder page = new StringBuilder(sheet.getSheetName()).append('\n');
                for (Row row : sheet) {
                    StringBuilder line = new StringBuilder();
                    for (Cell cell : row) {
                        if (line.length() > 0) {
                            line.append('\t');
                        }
                        line.append(formatter.formatCellValue(cell));
                    }
                    page.append(line).append('\n');
                }
                pages.add(page.toString());
            }
        }
        if (pages.isEmpty()) {
            pages.add("");
        }
        return pages;
    }

    static List<String> readPptx(File file) throws Exception {
        List<String> pages = new ArrayList<>();
        try (InputStream in = new FileInputStream(file); XMLSlideShow show = new XMLSlideShow(in)) {
            for (XSLFSlide slide : show.getSlides()) {
                StringBuilder page = new StringBuilder();
                for (XSLFShape shape : slide.getShapes()) {
                    if (shape instanceof XSLFTextShape) {
                        String text = ((XSLFTextShape) shape).getText();
                        if (text != null && !text.isEmpty()) {
                            page.append(text).append('\n');
                        }
                    }
                }
                pages.add(page.toString());
            }
        }
        if (pages.isEmpty()) {
            pages.add("");
        }
        return pages;
    }

    /** Splits text into pages of at most PAGE_CHARS characters, at line ends where possible. */
    static List<String> splitText(String text) {
        List<String> pages = new ArrayList<>();
        int start = 0;
        while (text.length() - start > PAGE_CHARS) {
            int end = text.lastIndexOf('\n', start + PAGE_CHARS - 1);
            end = end < start ? start + PAGE_CHARS : end + 1;
            pages.add(text.substring(start, end));
            start = end;
        }
        if (start < text.length() || pages.isEmpty()) {
            pages.add(text.substring(start));
        }
        return pages;
    }
}
