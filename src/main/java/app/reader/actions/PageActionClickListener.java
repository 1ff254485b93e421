/*
 * Single click listener for the PDF reader page; the action code fixed at construction chooses
 * what a click does. Action 0 and the default branch move the last stroke list in opposite
 * directions between the displayed page's EditToolbar selections and strokes lists. Codes 1 to 8
 * toggle orientation, open the search bar, go back, show the file actions sheet, check for unsaved
 * changes, reset the reader, run a search, or toggle toolBar. Every branch reads views freshly
 * through the page's PdfViewerBinding, and the coroutine branches pass their work to
 * Coroutines.launch.
 */
package app.reader.actions;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.artifex.mupdf.fitz.PDFDocument;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import app.async.Coroutines;
import app.binding.PdfViewerBinding;
import app.filelist2.PageJumpRef;
import app.download.TaskInfo;
import app.dialog2.FileActionsFragment;
import app.dialogs.ProgressDialog;
import pdf.reader.render.EditToolbar;
import pdf.reader.render.PageView;
import pdf.loader.PdfLoader;
import ui.pdf.view.PdfViewBase;
import app.util.UiHelper;
import app.util.Strings;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PageActionClickListener implements View.OnClickListener {

    /**
     * Any value outside 0 to 8 falls into the default branch.
     */
    public final int action;
    public final PDFReaderViewPage page;

    public PageActionClickListener(PDFReaderViewPage page, int action) {
        this.action = action;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int defaultValue = PDFReaderViewPage.DEFAULT_VALUE;
                // Nothing happens when pdfView is null, when the displayed view is not a PageView,
                // or when that page has no EditToolbar.
                PdfViewBase pdfView = ((PdfViewerBinding) this.page.getBinding()).pdfViewer.pdfView;
                if (pdfView != null) {
                    View it = pdfView.getDisplayedView();
                    if ((it instanceof PageView)) {
                        EditToolbar editToolbar = ((PageView) it).editToolbar;
                        if (editToolbar != null) {
                            ArrayList selections = editToolbar.selections;
                            if (selections != null) {
                                // Removes the last entry of selections. An empty list yields null
                                // and nothing is added to strokes, but the toolbar state is still
                                // refreshed below.
                                Object last = selections.isEmpty() ? null : selections.remove(CollectionsKt.getLastIndex(selections));
                                List it1 = (List) last;
                                if (it1 != null) {
                                    ArrayList strokes = editToolbar.strokes;
                                    if (strokes != null) {
                                        strokes.add(it1);
                                    }
                                }
                            }
                            // Reports the state of both lists after the move, then redraws.
                            editToolbar.onStateChanged(editToolbar.hasStrokes(), editToolbar.hasSelections());
                            editToolbar.invalidate();
                        }
                    }
                }
                return;
            }
            case 1: {
                int defaultValue = PDFReaderViewPage.DEFAULT_VALUE;
                this.page.getViewModel().showFilePath(Strings.decode(""));
                // Orientation 1 is SCREEN_ORIENTATION_PORTRAIT and 0 is
                // SCREEN_ORIENTATION_LANDSCAPE, so landscape switches to portrait and any other
                // state switches to landscape.
                this.page.setRequestedOrientation(this.page.isLandscape() ? 1 : 0);
                return;
            }
            case 2: {
                int defaultValue = PDFReaderViewPage.DEFAULT_VALUE;
                this.page.getViewModel().showFilePath(Strings.decode(""));
                View searchPanel = ((PdfViewerBinding) this.page.getBinding()).toolbar.searchLayout;
                // Visibility 0 is VISIBLE and 8 is GONE: the search panel appears while the eraser
                // and highlight buttons disappear.
                searchPanel.setVisibility(0);
                View closeButton = ((PdfViewerBinding) this.page.getBinding()).toolbar.eraserButton;
                closeButton.setVisibility(8);
                (((PdfViewerBinding) this.page.getBinding()).toolbar.highlightButton).setVisibility(8);
                UiHelper.hideWithAnimation(((PdfViewerBinding) this.page.getBinding()).contentLayout, this.page.hideButtonAnim);
                PdfViewerBinding binding = (PdfViewerBinding) this.page.getBinding();
                PostedViewTask focusTask = new PostedViewTask(this.page, 0);
                // Posting defers focus and keyboard (PostedViewTask action 0) until after this
                // click handler returns and the visibility changes are queued.
                binding.rootView.post(focusTask);
                return;
            }
            case 3: {
                int defaultValue = PDFReaderViewPage.DEFAULT_VALUE;
                this.page.onBackPressed();
                return;
            }
            case 4: {
                int defaultValue = PDFReaderViewPage.DEFAULT_VALUE;
                TaskInfo document = this.page.getViewModel().getCurrentDocument();
                PdfLoader loader = ((PdfViewerBinding) this.page.getBinding()).pdfViewer.core;
                // The page count falls back to 0 when the viewer has no loaded core.
                int pageCount = loader == null ? 0 : loader.pageCount;
                PrintTaskLambda jumpRef = new PrintTaskLambda(this.page, document, pageCount);
                // With no current document the sheet receives page number 1; otherwise it receives
                // the document's titleHash().
                int pageNumber = document == null ? 1 : document.titleHash();
                PageJumpRef actionCallback = new PageJumpRef(this.page, 2);
                // Action 2 routes to the default branch of PageStateCallback.invoke(boolean),
                // which launches ReaderLoadCoroutine.
                PageStateCallback stateCallback = new PageStateCallback(this.page, 2);
                ReaderViewModel viewModel = this.page.getViewModel();
                String filePath = viewModel.filePath;
                ReaderViewModel currentViewModel = this.page.getViewModel();
                FileActionsFragment fragment = new FileActionsFragment(jumpRef, document, pageNumber, pageCount, actionCallback, stateCallback, filePath, currentViewModel.exitRequested);
                // Both handlers are attached after construction but before show, so they are in
                // place when the sheet appears.
                fragment.onRename = new SelectionActionLambda(document, this.page, fragment, 0);
                fragment.onOpen = new SelectionActionLambda(document, this.page, fragment, 1);
                fragment.show(this.page.getSupportFragmentManager());
                return;
            }
            case 5: {
                int defaultValue = PDFReaderViewPage.DEFAULT_VALUE;
                boolean hasChanges = false;
                PdfLoader loader = ((PdfViewerBinding) this.page.getBinding()).pdfViewer.core;
                if (loader != null) {
                    PDFDocument document = loader.document;
                    if (document != null) {
                        hasChanges = document.hasUnsavedChanges();
                    }
                }
                // hasChanges stays false when there is no core or no PDFDocument, so those cases
                // show the toast instead of the loading screen.
                if (hasChanges) {
                    this.page.openLoadingScreen();
                } else {
                    UiHelper.showToast(R.string.n9);
                }
                return;
            }
            case 6: {
                int defaultValue = PDFReaderViewPage.DEFAULT_VALUE;
                // ResetReaderCoroutine refreshes the viewer and then clears the toolbar selection.
                Coroutines.launch(com.bumptech.glide.c_2.s(this.page), null, new ResetReaderCoroutine(this.page, null), 3);
                return;
            }
            case 7: {
                int defaultValue = PDFReaderViewPage.DEFAULT_VALUE;
                View pdfViewer = ((PdfViewerBinding) this.page.getBinding()).pdfViewer;
                // The keyboard is hidden before the search starts; if the service is not an
                // InputMethodManager, this step is skipped.
                Object service = pdfViewer.getContext().getSystemService(Strings.decode(""));
                InputMethodManager manager = (service instanceof InputMethodManager) ? (InputMethodManager) service : null;
                if (manager != null) {
                    manager.hideSoftInputFromWindow(pdfViewer.getWindowToken(), 0);
                }
                // String.valueOf turns a null text into the literal string "null" instead of
                // throwing.
                String query = String.valueOf(((PdfViewerBinding) this.page.getBinding()).toolbar.searchInput.getText());
                ProgressDialog progressDialog = new ProgressDialog(this.page);
                // The progress dialog is created here and passed to ShowSearchCoroutine along with
                // the query.
                Coroutines.launch(com.bumptech.glide.c_2.s(this.page), null, new ShowSearchCoroutine(progressDialog, this.page, query, null), 3);
                return;
            }
            case 8: {
                int defaultValue = PDFReaderViewPage.DEFAULT_VALUE;
                ((PdfViewerBinding) this.page.getBinding()).toolBar.toggle();
                return;
            }
            default: {
                int defaultValue = PDFReaderViewPage.DEFAULT_VALUE;
                PdfViewBase pdfView = ((PdfViewerBinding) this.page.getBinding()).pdfViewer.pdfView;
                if (pdfView != null) {
                    View it = pdfView.getDisplayedView();
                    if ((it instanceof PageView)) {
                        EditToolbar editToolbar = ((PageView) it).editToolbar;
                        if (editToolbar != null) {
                            ArrayList strokes = editToolbar.strokes;
                            if (strokes != null) {
                                // Creates selections on demand so the moved entry has somewhere to
                                // go; a null strokes list skips the move entirely.
                                if (editToolbar.selections == null) {
                                    editToolbar.selections = new ArrayList();
                                }
                                Object last = strokes.isEmpty() ? null : strokes.remove(CollectionsKt.getLastIndex(strokes));
                                List it1 = (List) last;
                                if (it1 != null) {
                                    ArrayList selections = editToolbar.selections;
                                    if (selections != null) {
                                        selections.add(it1);
                                    }
                                }
                            }
                            // This branch redraws before reporting state, the reverse of the order
                            // used in action 0.
                            editToolbar.invalidate();
                            editToolbar.onStateChanged(editToolbar.hasStrokes(), editToolbar.hasSelections());
                        }
                    }
                }
                return;
            }
        }
    }
}
