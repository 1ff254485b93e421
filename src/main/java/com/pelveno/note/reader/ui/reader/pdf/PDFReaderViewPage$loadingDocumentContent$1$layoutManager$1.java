/*
 * A LinearLayoutManager bound to one PDFReaderViewPage: it never scrolls vertically, and it
 * scrolls horizontally only while that page's horizontalScrollEnabled flag is true, which it
 * re-reads on every query.
 */
package com.pelveno.note.reader.ui.reader.pdf;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class PDFReaderViewPage$loadingDocumentContent$1$layoutManager$1 extends LinearLayoutManager {
    public final PDFReaderViewPage page;

    public PDFReaderViewPage$loadingDocumentContent$1$layoutManager$1(PDFReaderViewPage reader) {
        super(reader);
        page = reader;
    }

    @Override
    public final boolean canScrollHorizontally() {
        return page.horizontalScrollEnabled;
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
