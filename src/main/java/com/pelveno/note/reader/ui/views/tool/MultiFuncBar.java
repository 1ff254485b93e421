/*
 * Drives a floating tool bar over a reader page that is in one of three states: hidden, a
 * navigation strip (navBar, with the prev and next buttons) or an edit strip (editBar). The flags
 * edit and navigateMode select the state, and updateVisibility maps them onto the two strips and
 * the bar itself. Each mode change is also pushed to the host page through the listener, cast to
 * ReaderBarListener. Kind 0 hosts an office page and only acts in searchStep. Every other kind
 * hosts a PDFReaderViewPage whose toolbar, panels and PDFViewer are switched between read, edit
 * and tool layouts. The selected tool button is tracked by view id in selectedId.
 */
package com.pelveno.note.reader.ui.views.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bf.EditType;
import bf.PageStatus;

import com.artifex.mupdf.fitz.Quad;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import com.pelveno.note.reader.ui.views.viewer.PDFViewer;
import com.wxiwei.office.macro.Application;

import base.BaseViewPage;
import ui.pdf.view.PdfViewBase;
import app.office.handlers.ReaderBarListener;
import app.reader.actions.EditTypeMapping;
import app.reader.actions.ReaderViewModel;
import app.util.UiHelper;
import hc.SearchDirection;
import app.binding.PdfViewerBinding;

import java.util.List;

import q4.Strings;

import we.BarClickListener;
import we.BarListener;

import app.textselect.TextSelection;

public class MultiFuncBar extends FrameLayout {

    public static final int MAX_TAG = 0;
    
    /**
     * setEdit(true) clears navigateMode and setNavigateMode(true) clears edit, so turning one on
     * through those methods always turns the other off; both false hides the whole bar.
     */
    public boolean edit = false;
    public boolean navigateMode = false;
    /**
     * View id of the highlighted tool button, or -1 for none; findViewById(-1) returns null on
     * Android, so the lookups below skip the deselect step when nothing is selected.
     */
    public int selectedId = -1;
    /**
     * Every use casts this to ReaderBarListener, so it must be one before any mode change, search
     * step or tool selection runs.
     */
    public BarListener listener;
    public LinearLayout editButton;
    public LinearLayout searchButton;
    public LinearLayout markButton;
    public LinearLayout drawButton;
    public LinearLayout editBar;
    public AppCompatImageView prevButton;
    public AppCompatImageView nextButton;
    public ConstraintLayout navBar;

    public MultiFuncBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // Passing false makes inflate return the inflated layout rather than this bar, so the
        // lookups below search that layout; it becomes the bar's only child at addView.
        View view = LayoutInflater.from(context).inflate(R.layout.aa, this, false);
        editButton = view.findViewById(R.id.cs);
        searchButton = view.findViewById(R.id.d6);
        markButton = view.findViewById(R.id.d5);
        drawButton = view.findViewById(R.id.d0);
        editBar = view.findViewById(R.id.kh);
        prevButton = view.findViewById(R.id.io);
        nextButton = view.findViewById(R.id.ip);
        navBar = view.findViewById(R.id.e2);
        addView(view);
        // Each click listener gets this bar and a fixed index, 0 to 5 in the order wired here;
        // BarClickListener decides what each index triggers.
        editButton.setOnClickListener(new BarClickListener(this, 0));
        searchButton.setOnClickListener(new BarClickListener(this, 1));
        markButton.setOnClickListener(new BarClickListener(this, 2));
        drawButton.setOnClickListener(new BarClickListener(this, 3));
        prevButton.setOnClickListener(new BarClickListener(this, 4));
        nextButton.setOnClickListener(new BarClickListener(this, 5));
        // Both flags start false, so a new bar is GONE until a mode is set.
        updateVisibility();
    }

    /**
     * Sets edit mode and rebuilds the host's toolbar for it. For a PDF host, entering edit hides
     * the draw, eraser and highlight buttons, the tool title and the next button, shows the edit
     * title and action button, and lays the viewer out with editOffset. Leaving edit reverses
     * those buttons, shows the tool panel, resets the page status to NORMAL, re-enables horizontal
     * scrolling and applies readOffset.
     */
    private void setEdit(boolean edit) {
        this.edit = edit;
        if (edit) {
            navigateMode = false;
        }
        updateVisibility();
        // Without a listener only the bar's own strips change.
        if (listener != null) {
            ReaderBarListener barListener = (ReaderBarListener) listener;
            switch (barListener.kind) {
                // Kind 0 is the office host (searchStep casts its page to OfficeReaderViewPage);
                // it keeps no edit toolbar here.
                case 0:
                    break;
                default: {
                    BaseViewPage host = barListener.page;
                    if (edit) {
                        // Any non-zero kind must host a PDFReaderViewPage, or this cast throws.
                        PDFReaderViewPage page = (PDFReaderViewPage) host;
                        page.getViewModel().showFilePath(Strings.decode(""));
                        ((PdfViewerBinding) page.getBinding()).toolbar.drawButton.setVisibility(View.GONE);
                        ((PdfViewerBinding) page.getBinding()).toolbar.eraserButton.setVisibility(View.GONE);
                        ((PdfViewerBinding) page.getBinding()).toolbar.highlightButton.setVisibility(View.GONE);
                        ((PdfViewerBinding) page.getBinding()).toolbar.toolTitle.setVisibility(View.GONE);
                        ((PdfViewerBinding) page.getBinding()).toolbar.editTitle.setVisibility(View.VISIBLE);
                        UiHelper.hide(((PdfViewerBinding) page.getBinding()).toolbar.nextButton);
                        ((PdfViewerBinding) page.getBinding()).toolbar.actionButton.setVisibility(View.VISIBLE);
                        UiHelper.applyEditLayout(((PdfViewerBinding) page.getBinding()).pdfViewer, page.editOffset);
                        // Breaking here keeps the read-layout steps below from undoing the edit
                        // layout.
                        break;
                    }
                    // Reached only when edit is false.
                    PDFReaderViewPage page = (PDFReaderViewPage) host;
                    page.horizontalScrollEnabled = true;
                    ((PdfViewerBinding) page.getBinding()).pdfViewer.setPageStatus(PageStatus.NORMAL);
                    ((PdfViewerBinding) page.getBinding()).toolbar.editTitle.setVisibility(View.GONE);
                    ((PdfViewerBinding) page.getBinding()).toolbar.drawButton.setVisibility(View.VISIBLE);
                    ((PdfViewerBinding) page.getBinding()).toolbar.eraserButton.setVisibility(View.VISIBLE);
                    ((PdfViewerBinding) page.getBinding()).toolbar.highlightButton.setVisibility(View.VISIBLE);
                    ((LinearLayout) ((PdfViewerBinding) page.getBinding()).toolPanel.root).setVisibility(View.VISIBLE);
                    View backButton = ((PdfViewerBinding) page.getBinding()).toolbar.nextButton;
                    backButton.setVisibility(View.VISIBLE);
                    UiHelper.hide(((PdfViewerBinding) page.getBinding()).toolbar.actionButton);
                    UiHelper.applyReadLayout(((PdfViewerBinding) page.getBinding()).pdfViewer, page.readOffset);
                    break;
                }
            }
        }
    }

    /**
     * Clears the tool highlight and sets selectedId to -1. With call true, a PDF host is also put
     * back into its no-tool edit state, which undoes selectTool: edit title, tool panel and left
     * panel shown, tool title hidden, page status NORMAL and horizontal scrolling on.
     */
    public final void resetSelection(boolean call) {
        View view = findViewById(selectedId);
        if (view != null) {
            view.setSelected(false);
        }
        selectedId = -1;
        if (call && listener != null) {
            ReaderBarListener barListener = (ReaderBarListener) listener;
            switch (barListener.kind) {
                case 0:
                    break;
                default: {
                    PDFReaderViewPage page = (PDFReaderViewPage) barListener.page;
                    PDFReaderViewPage.bindingOf(page).toolbar.editTitle.setVisibility(View.VISIBLE);
                    ((PdfViewerBinding) page.getBinding()).toolbar.toolTitle.setVisibility(View.GONE);
                    ((LinearLayout) ((PdfViewerBinding) page.getBinding()).toolPanel.root).setVisibility(View.VISIBLE);
                    PdfViewerBinding binding = (PdfViewerBinding) page.getBinding();
                    binding.leftPanel.setVisibility(View.VISIBLE);
                    ((PdfViewerBinding) page.getBinding()).pdfViewer.setPageStatus(PageStatus.NORMAL);
                    page.horizontalScrollEnabled = true;
                    break;
                }
            }
        }
    }

    public final void enterEdit() {
        setEdit(true);
    }

    public final void exitEdit() {
        // setEdit(false) must run first so the host gets its read layout; resetSelection(false)
        // then only clears the highlight, since passing true would show the edit title again.
        setEdit(false);
        resetSelection(false);
    }

    /** Enters edit mode, or leaves it (dropping the tool choice). */
    public final void toggle() {
        if (edit) {
            exitEdit();
        } else {
            enterEdit();
        }
    }

    /**
     * Steps to the next or previous search match. Office hosts delegate to their Application. For
     * PDF hosts, page.searchResult is walked: start holds the page number of the current match,
     * end the match index on that page, lines the page numbers that have matches, and boxes each
     * such page's match quads at the same list position.
     */
    public final void searchStep(boolean backward) {
        if (listener != null) {
            ReaderBarListener barListener = (ReaderBarListener) listener;
            int kind = barListener.kind;
            BaseViewPage host = barListener.page;
            switch (kind) {
                case 0: {
                    if (backward) {
                        Application application = ((OfficeReaderViewPage) host).officeApplication;
                        application.findBackward();
                        break;
                    }
                    Application application = ((OfficeReaderViewPage) host).officeApplication;
                    application.findForward();
                    break;
                }
                default: {
                    PDFReaderViewPage page = (PDFReaderViewPage) host;
                    SearchDirection direction = backward ? SearchDirection.PREVIOUS : SearchDirection.NEXT;
                    TextSelection result = page.searchResult;
                    boolean moved = false;
                    if (result != null) {
                        // step is added both to the match index and to the page position; only a
                        // step of 1 lands on a new page's first match, any other step on its last.
                        int step = direction.step;
                        List pages = result.lines;
                        // Position of the current page within lines; the same position indexes
                        // boxes.
                        int pageIndex = pages.indexOf(result.start);
                        List quads = result.boxes;
                        Quad[][] pageQuads = (Quad[][]) quads.get(pageIndex);
                        int nextIndex;
                        // Try to move to the neighbouring match on the same page first
                        if (pageQuads != null && pageQuads.length != 0) {
                            try {
                                // Example: with 3 matches on this page, end 2 and step 1 give
                                // index 3, the array access below throws, and the search falls
                                // through to the page jump; end 0 with step -1 gives -1, which
                                // throws too.
                                nextIndex = result.end + step;
                                // Throws when the index is outside this page's matches
                                Quad[] probe = pageQuads[nextIndex];
                            } catch (Exception e) {
                                nextIndex = -1;
                            }
                        } else {
                            // A page with no quads always moves on to the neighbouring page.
                            nextIndex = -1;
                        }
                        if (nextIndex != -1) {
                            result.end = nextIndex;
                            moved = true;
                        } else {
                            // Otherwise jump to the neighbouring page that has matches
                            int nextPage = pageIndex + step;
                            // Same bounds test for pages: get throws outside 0..size-1, which
                            // leaves nextPage -1, moved false and the toast below shown with the
                            // selection unchanged.
                            try {
                                pages.get(nextPage);
                            } catch (Exception e) {
                                nextPage = -1;
                            }
                            if (nextPage != -1) {
                                int index = 0;
                                // Going backward lands on the previous page's last match; a null
                                // quad array there leaves index 0.
                                if (step != 1) {
                                    Quad[][] nextPageQuads = (Quad[][]) quads.get(nextPage);
                                    if (nextPageQuads != null) {
                                        index = nextPageQuads.length - 1;
                                    }
                                }
                                result.end = index;
                                // start takes the page number stored in lines, not the list
                                // position.
                                result.start = ((Number) pages.get(nextPage)).intValue();
                                moved = true;
                            }
                        }
                    }
                    if (moved) {
                        TextSelection current = page.searchResult;
                        // The viewer only jumps when the match is on a page other than the
                        // displayed one; the boxes are refreshed in both cases.
                        if (current.start != ((PdfViewerBinding) page.getBinding()).pdfViewer.getCurrentPage()) {
                            PdfViewerBinding binding = (PdfViewerBinding) page.getBinding();
                            TextSelection target = page.searchResult;
                            int targetPage = target.start;
                            PDFViewer viewer = binding.pdfViewer;
                            try {
                                PdfViewBase view = viewer.pdfView;
                                if (view != null) {
                                    view.setDisplayedViewIndex(targetPage);
                                }
                            } catch (Exception e) {
                                // A failed jump is only logged, so the search boxes still update.
                                e.printStackTrace();
                            }
                        }
                        ((PdfViewerBinding) page.getBinding()).pdfViewer.updateSearchBoxes();
                        break;
                    }
                    // Reached when there is no search result or no further match in that
                    // direction.
                    UiHelper.showToast(R.string.n7);
                    break;
                }
            }
        }
    }

    /**
     * Highlights the button with the given id and switches a PDF host into tool mode: horizontal
     * scrolling off, tool title in place of edit title, tool panel and left panel hidden, and the
     * viewer given status and value. An id of -1 or the already selected id does nothing, so
     * picking the same tool again re-runs none of the host changes.
     */
    public final void selectTool(int id, PageStatus status, EditType value) {
        if (id != -1 && id != selectedId) {
            View view = findViewById(selectedId);
            if (view != null) {
                view.setSelected(false);
            }
            view = findViewById(id);
            if (view != null) {
                view.setSelected(true);
            }
            selectedId = id;
            if (listener != null) {
                ReaderBarListener barListener = (ReaderBarListener) listener;
                switch (barListener.kind) {
                    case 0:
                        break;
                    default: {
                        PDFReaderViewPage page = (PDFReaderViewPage) barListener.page;
                        ReaderViewModel viewModel = page.getViewModel();
                        int mapped = -1;
                        if (value != null) {
                            // EditTypeMapping turns the enum's ordinal into a case number; a null
                            // value keeps mapped at -1 and takes the innermost fallback branch.
                            mapped = EditTypeMapping.$SwitchMap$bf$EditType[value.ordinal()];
                        }
                        if (mapped != 1) {
                            if (mapped != 2) {
                                if (mapped != 3) {
                                    viewModel.showFilePath(Strings.decode(""));
                                } else {
                                    viewModel.showFilePath(Strings.decode(""));
                                }
                            } else {
                                viewModel.showFilePath(Strings.decode(""));
                            }
                        } else {
                            viewModel.showFilePath(Strings.decode(""));
                        }
                        // setEdit(false) and resetSelection(true) are the calls that turn this
                        // back on.
                        page.horizontalScrollEnabled = false;
                        ((PdfViewerBinding) page.getBinding()).toolbar.editTitle.setVisibility(View.GONE);
                        ((PdfViewerBinding) page.getBinding()).toolbar.toolTitle.setVisibility(View.VISIBLE);
                        ((LinearLayout) ((PdfViewerBinding) page.getBinding()).toolPanel.root).setVisibility(View.GONE);
                        UiHelper.hide(((PdfViewerBinding) page.getBinding()).leftPanel);
                        ((PdfViewerBinding) page.getBinding()).pdfViewer.setPageStatus(status);
                        ((PdfViewerBinding) page.getBinding()).pdfViewer.setEditType(value);
                        // The toast only follows a non-null edit type.
                        if (value == null) {
                            break;
                        }
                        UiHelper.showToast(R.string.nc);
                        break;
                    }
                }
            }
        }
    }

    public final void updateVisibility() {
        // Navigate only shows navBar, edit only shows editBar and neither hides the bar. Both
        // true, which only direct writes to the public fields can produce, leaves the bar visible
        // with both strips gone.
        navBar.setVisibility(navigateMode && !edit ? View.VISIBLE : View.GONE);
        editBar.setVisibility(!navigateMode && edit ? View.VISIBLE : View.GONE);
        setVisibility(!navigateMode && !edit ? View.GONE : View.VISIBLE);
    }

    public void setListener(BarListener listener) {
        this.listener = listener;
    }

    public void setNavigateMode(boolean mode) {
        // Clears edit directly rather than through setEdit, so the listener is not called and
        // selectedId is left as it was.
        this.navigateMode = mode;
        if (mode) {
            this.edit = false;
        }
        updateVisibility();
    }
}
