/*
 * Opens a PDF through PdfLoader, shows it in a PdfReaderView child and forwards mode, search and
 * edit changes to that view. openUri and openPdf suspend while loadCore or loadCoreFromItem loads
 * the document, then store the loader in core and call showPages, which replaces any previous
 * child with a fresh PdfReaderView fed by a PageAdapter over core. The setters that forward to
 * pdfView do nothing until showPages has built a view. applyEdits reads the displayed page's
 * pending ink and text selection and writes them into the document as annotations while holding
 * the loader's lock.
 */
package com.pelveno.note.reader.ui.views.viewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import bf.EditType;
import bf.PageStatus;

import pdf.loader.FileSeekableInputStream;
import pdf.loader.PdfListener;
import pdf.loader.PdfLoader;

import ui.pdf.view.PdfReaderView;
import ui.pdf.view.PdfViewBase;

import dh.Dispatchers;

import app.reader.actions.ReaderListenerAdapter;

import kotlin.Unit;

import app.notedb.NoteEntry;

import app.download.TaskInfo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import q4.Strings;

import xe.LoadCoreContinuation;
import xe.LoadCoreFromItemContinuation;
import xe.OpenPdfContinuation;
import xe.OpenUriContinuation;
import xe.PageCallback;
import xe.RefreshBlock;
import xe.RefreshContinuation;

import pdf.reader.render.PageAdapter;
import pdf.reader.render.PageView;

import app.textselect.TextSelection;
import kotlinx.coroutines.CoroutineDispatcher;

import android.view.View;

import app.annotation.shape.AnnotationShape;
import app.annotation.shape.InkShape;
import app.annotation.shape.TextMarkupShape;

import com.artifex.mupdf.fitz.PDFAnnotation;
import com.artifex.mupdf.fitz.PDFPage;
import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Point;
import com.artifex.mupdf.fitz.Quad;

import java.util.ArrayList;
import java.util.List;

import pdf.reader.render.EditToolbar;

public final class PDFViewer extends FrameLayout {

    public static final int MAX_TAG = 0;

    public PdfReaderView pdfView;
    public PdfLoader core;
    public String path;
    public PdfListener listener;

    public PDFViewer(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Suspending refresh written as a coroutine state machine. Label 0 is the first entry: it
     * stores this viewer, hands the state, a dispatcher and a RefreshBlock to a helper and returns
     * COROUTINE_SUSPENDED if that helper suspends. Label 1 is the resumption and restores the
     * viewer. Both paths end by refreshing the reader view and returning Unit.
     */
    public final Object refresh(Continuation continuation) {
        RefreshContinuation state;
        // Reuse the continuation when this call resumes a suspended one
        resolve: {
            // A continuation of this method's own state type with the sign bit set in label is a
            // resumption: the bit is removed (0x80000001 - Integer.MIN_VALUE wraps to 1) and the
            // same state is reused. Any other continuation belongs to the caller and gets wrapped
            // in a new state.
            if (continuation instanceof RefreshContinuation) {
                state = (RefreshContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new RefreshContinuation(this, continuation);
        }
        Object ret = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        PDFViewer viewer;
        if (label != 0) {
            if (label != 1) {
                // The machine has a single suspension point, so labels other than 0 and 1 are
                // rejected.
                throw new IllegalStateException(Strings.decode(""));
            }
            viewer = state.viewer;
            // A failure delivered with the resumption is rethrown here instead of continuing.
            ResultKt.throwOnFailure(ret);
        } else {
            ResultKt.throwOnFailure(ret);
            CoroutineDispatcher dispatcher = Dispatchers.b;
            RefreshBlock block = new RefreshBlock(this, null);
            state.viewer = this;
            // label is set before the call so that a later resumption enters the label-1 branch.
            state.label = 1;
            if (pg.b_2.h0(state, dispatcher, block) == suspended) {
                return suspended;
            }
            viewer = this;
        }
        PdfViewBase view = viewer.pdfView;
        if (view != null) {
            view.refresh();
        }
        return Unit.INSTANCE;
    }

    /**
     * Loads the document at uri with loadCore, stores the loader in core and shows it from page 0,
     * with listener as the page callback. viewer, callback and receiver are saved in the state so
     * the resumed call can finish. A failed load yields null, which clears core; showPages then
     * returns at once and leaves the previous child on screen.
     */
    public final Object openUri(Uri uri, String password, ReaderListenerAdapter listener, Continuation continuation) {
        PageCallback callback = listener;
        OpenUriContinuation state;
        resolve: {
            if (continuation instanceof OpenUriContinuation) {
                state = (OpenUriContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new OpenUriContinuation(this, continuation);
        }
        Object ret = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        PDFViewer receiver;
        PDFViewer viewer;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            receiver = state.receiver;
            callback = state.callback;
            viewer = state.viewer;
            ResultKt.throwOnFailure(ret);
        } else {
            ResultKt.throwOnFailure(ret);
            state.viewer = this;
            state.callback = listener;
            state.receiver = this;
            state.label = 1;
            ret = loadCore(uri, password, state);
            if (ret == suspended) {
                return ret;
            }
            receiver = this;
            viewer = receiver;
        }
        receiver.core = (PdfLoader) ret;
        viewer.showPages(0, callback);
        return Unit.INSTANCE;
    }

    /**
     * Like openUri, but loads from the task's file path. A null loader returns before core is
     * touched, and a successful load opens at the owner's saved page.
     */
    public final Object openPdf(TaskInfo task, String password, ReaderListenerAdapter listener, Continuation continuation) {
        PageCallback callback = listener;
        OpenPdfContinuation state;
        resolve: {
            if (continuation instanceof OpenPdfContinuation) {
                state = (OpenPdfContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new OpenPdfContinuation(this, continuation);
        }
        Object ret = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        PDFViewer receiver;
        TaskInfo item;
        PDFViewer viewer;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            receiver = state.receiver;
            callback = state.callback;
            item = state.task;
            viewer = state.viewer;
            ResultKt.throwOnFailure(ret);
        } else {
            ResultKt.throwOnFailure(ret);
            state.viewer = this;
            state.task = task;
            state.callback = listener;
            state.receiver = this;
            state.label = 1;
            ret = loadCoreFromItem(task, password, state);
            if (ret == suspended) {
                return ret;
            }
            viewer = this;
            item = task;
            receiver = viewer;
        }
        PdfLoader loader = (PdfLoader) ret;
        if (loader == null) {
            return Unit.INSTANCE;
        }
        receiver.core = loader;
        NoteEntry owner = item.owner;
        Integer savedPage;
        int page;
        // Example: an owner whose pageCount is 12 opens view index 12; a null owner or a null
        // count opens page 0.
        if (owner != null && (savedPage = owner.pageCount) != null) {
            page = savedPage;
        } else {
            page = 0;
        }
        viewer.showPages(page, callback);
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the reader view: drops every child, creates a PdfReaderView with a PageAdapter over
     * core and callback, jumps to page and attaches the stored listener. With core null nothing
     * changes, not even the old view.
     */
    public final void showPages(int page, PageCallback callback) {
        if (core == null) {
            return;
        }
        removeAllViews();
        pdfView = new PdfReaderView(getContext());
        pdfView.setAdapter(new PageAdapter(getContext(), core, callback));
        if (pdfView != null) {
            pdfView.setDisplayedViewIndex(page);
        }
        if (pdfView != null) {
            // The new view does not inherit the old one's listener, so the one kept by setListener
            // is attached again.
            pdfView.setListener(listener);
        }
        addView(pdfView);
    }

    /**
     * Opens uri through a FileSeekableInputStream and suspends in PdfLoader.load. Any exception
     * while starting the load, a failure delivered on resumption, or a result that is not a
     * PdfLoader (the cast throws) yields null instead of an exception.
     */
    public final Object loadCore(Uri uri, String password, Continuation continuation) {
        LoadCoreContinuation state;
        resolve: {
            if (continuation instanceof LoadCoreContinuation) {
                state = (LoadCoreContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new LoadCoreContinuation(this, continuation);
        }
        Object ret = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            try {
                ResultKt.throwOnFailure(ret);
            } catch (Exception exception) {
                return null;
            }
        } else {
            ResultKt.throwOnFailure(ret);
            try {
                PdfLoader loader = new PdfLoader();
                FileSeekableInputStream stream = new FileSeekableInputStream(getContext(), uri);
                String name = Strings.decode("");
                state.label = 1;
                ret = loader.load(stream, name, password, state);
                if (ret == suspended) {
                    return ret;
                }
            } catch (Exception exception) {
                return null;
            }
        }
        try {
            return (PdfLoader) ret;
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Same as loadCore, but reads task.path and passes task.title as the name. path is recorded
     * before the load starts, so it stays set even when loading fails.
     */
    public final Object loadCoreFromItem(TaskInfo task, String password, Continuation continuation) {
        LoadCoreFromItemContinuation state;
        resolve: {
            if (continuation instanceof LoadCoreFromItemContinuation) {
                state = (LoadCoreFromItemContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new LoadCoreFromItemContinuation(this, continuation);
        }
        Object ret = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            try {
                ResultKt.throwOnFailure(ret);
            } catch (Exception exception) {
                Strings.decode("");
                Strings.decode("");
                exception.getMessage();
                return null;
            }
        } else {
            ResultKt.throwOnFailure(ret);
            try {
                this.path = task.path;
                PdfLoader loader = new PdfLoader();
                FileSeekableInputStream stream = new FileSeekableInputStream(task.path);
                String title = task.title;
                state.label = 1;
                ret = loader.load(stream, title, password, state);
                if (ret == suspended) {
                    return ret;
                }
            } catch (Exception exception) {
                Strings.decode("");
                Strings.decode("");
                exception.getMessage();
                return null;
            }
        }
        try {
            return (PdfLoader) ret;
        } catch (Exception exception) {
            Strings.decode("");
            Strings.decode("");
            exception.getMessage();
            return null;
        }
    }

    /**
     * Hands the reader view's current searchBoxes to every page view held in pdfView.pageViews;
     * only pages present in that map at this moment are updated.
     */
    public final void updateSearchBoxes() {
        if (pdfView == null) {
            return;
        }
        for (int i = 0;i < pdfView.pageViews.size(); i++) {
            int key = pdfView.pageViews.keyAt(i);
            PageView view = (PageView) pdfView.pageViews.valueAt(i);
            view.setSearchBoxes(pdfView.searchBoxes);
        }
    }

    public final PdfLoader getCore() {
        return core;
    }

    public final int getCurrentPage() {
        // Returns 0 before any view exists, the same as the first page, so callers comparing
        // against it cannot tell the two apart.
        return pdfView != null ? pdfView.getDisplayedViewIndex() : 0;
    }

    public final void setCore(PdfLoader loader) {
        core = loader;
    }

    public final void setEditType(EditType type) {
        if (pdfView != null) {
            pdfView.setEditType(type);
        }
    }

    /**
     * Kept so showPages can attach it to each new reader view, and forwarded at once when a view
     * already exists.
     */
    public final void setListener(PdfListener listener) {
        this.listener = listener;
        if (pdfView != null) {
            pdfView.setListener(listener);
        }
    }

    public final void setPageStatus(PageStatus status) {
        // Not stored, so a status set before showPages is lost.
        if (pdfView != null) {
            pdfView.setPageStatus(status);
        }
    }

    /**
     * Writes the shown page's pending edits into the document: its ink strokes as an ink annotation, its text
     * selection as a markup annotation of the page's edit type; each gets the loader's author. The page's overlay
     * is emptied afterwards.
     */
    public final void applyEdits() {
        PdfLoader loader = core;
        PdfViewBase view = pdfView;
        // Nothing is written without a loaded document and a reader view.
        if (loader == null || view == null || loader.document == null) {
            return;
        }
        View displayed = view.getDisplayedView();
        // Only a PageView carries the edit overlay whose strokes and text rects are collected
        // here.
        if (!(displayed instanceof PageView)) {
            return;
        }
        PageView pageView = (PageView) displayed;
        EditToolbar overlay = pageView.editToolbar;
        if (overlay == null) {
            return;
        }
        ArrayList<AnnotationShape> shapes = new ArrayList<>();
        List strokes = overlay.strokes;
        if (strokes != null && !strokes.isEmpty()) {
            // The stroke list is copied into a new ArrayList before the overlay's field is cleared
            // below.
            shapes.add(new InkShape(overlay.getScale(), new ArrayList(strokes)));
        }
        List rects = overlay.textRects;
        EditType type = overlay.getType();
        // Text markup needs an edit type; without one the rects are dropped when the overlay is
        // cleared.
        if (rects != null && !rects.isEmpty() && type != null) {
            shapes.add(new TextMarkupShape(new ArrayList(rects), type.ordinal()));
        }
        if (!shapes.isEmpty()) {
            // Holding the loader's lock keeps its current page on the displayed page while every
            // annotation is created and updated.
            synchronized (loader) {
                loader.gotoPage(pageView.getCurrentPage());
                Page page = loader.page;
                // Only PDF pages take annotations; for other page types the collected shapes are
                // discarded.
                if (page instanceof PDFPage) {
                    for (AnnotationShape shape : shapes) {
                        PDFAnnotation annotation = ((PDFPage) page).createAnnotation(shape.type());
                        annotation.setColor(shape.getColors());
                        Object values = shape.values();
                        // Ink shapes return a Point[][] and also get a border width; any other
                        // shape's values are used as quad points.
                        if (values instanceof Point[][]) {
                            annotation.setBorder(shape.getStrokeWidth());
                            annotation.setInkList((Point[][]) values);
                        } else {
                            annotation.setQuadPoints((Quad[]) values);
                        }
                        annotation.setAuthor(loader.author);
                        annotation.update();
                    }
                }
            }
        }
        // Cleared even when nothing was written, such as on a non-PDF page.
        overlay.strokes = null;
        overlay.selections = null;
        overlay.textRects = null;
        // View.post queues the reset on the overlay's UI thread, so the state change and redraw
        // run after this method returns.
        overlay.post(() -> {
            overlay.onStateChanged(false, false);
            overlay.invalidate();
        });
    }

    public final void setPdfSearchResult(TextSelection selection) {
        // Ignored before showPages has created a view.
        if (pdfView != null) {
            pdfView.setSearchResultBoxes(selection);
        }
    }
}
