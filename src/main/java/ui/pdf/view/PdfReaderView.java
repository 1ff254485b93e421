/*
 * Reader view that routes gestures by mode. Flings in NORMAL mode and scrolls at mode ordinal 0 go
 * to PdfViewBase. Scrolls at ordinal 1 update a text selection, and touches in DRAW mode build ink
 * strokes on the displayed page's EditToolbar. The shared scrolling flag makes the first drag or
 * drawing touch of a gesture hide the reader's bars through the listener, and the matching finger
 * lift show them again. Viewport changes reach the listener's page as a coroutine on the main
 * dispatcher.
 */
package ui.pdf.view;

import app.reader.actions.PageUpdateCoroutine;
import app.reader.actions.ReaderListenerAdapter;

import android.content.Context;
import android.view.MotionEvent;

import builders.CoroutineBuilders;

import checks.Intrinsics;

import collections.CollectionsKt;

import com.artifex.mupdf.fitz.Point;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import coroutinecore.BundleUtils;
import coroutinecore.Dispatchers;

import java.util.ArrayList;
import java.util.List;

import pdf.loader.PdfListener;

import mainthread.MainDispatcherLoader;

import pdf.reader.render.EditToolbar;
import pdf.reader.render.PageView;
import pdf.reader.render.SelectionUpdater;

import kotlinx.coroutines.CoroutineDispatcher;

import bf.PageStatus;

public final class PdfReaderView extends PdfViewBase {
    /**
     * Each use casts this to ReaderListenerAdapter, so another PdfListener type would throw.
     */
    public PdfListener listener;
    /**
     * True from the event that hid the bars until the finger lift that shows them, so each gesture
     * hides and shows them once.
     */
    public boolean scrolling = false;
    /**
     * Last accepted drawing point in view pixels, set on touch-down and on each accepted move.
     */
    public float lastX;
    public float lastY;

    public PdfReaderView(Context context) {
        super(context);
    }

    @Override
    public final void onViewportChanged(int i, int i2) {
        PdfListener pdfListener = this.listener;
        if (pdfListener != null) {
            ReaderListenerAdapter readerListenerAdapter = (ReaderListenerAdapter) pdfListener;
            CoroutineDispatcher coroutineDispatcher = Dispatchers.main;
            // PageUpdateCoroutine runs on the main dispatcher with the listener's page and both
            // viewport values; without a listener nothing happens.
            CoroutineBuilders.launch(BundleUtils.create(MainDispatcherLoader.dispatcher), null, new PageUpdateCoroutine(readerListenerAdapter.page, i, i2, null), 3);
        }
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // Flings move the document only in NORMAL mode, yet true is returned in every mode.
        if (PageStatus.NORMAL == this.mode) {
            super.onFling(motionEvent, motionEvent2, f, f2);
        }
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        PageView pageView = (PageView) getDisplayedView();
        int ordinal = this.mode.ordinal();
        // Ordinal 0 scrolls through the base class, ordinal 1 updates the selection, and any other
        // ordinal consumes the scroll with no effect.
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (pageView == null) {
                    return true;
                }
                if (!this.scrolling) {
                    this.scrolling = true;
                    PdfListener pdfListener = this.listener;
                    if (pdfListener != null) {
                        ReaderListenerAdapter readerListenerAdapter = (ReaderListenerAdapter) pdfListener;
                        int i = PDFReaderViewPage.DEFAULT_VALUE;
                        readerListenerAdapter.page.animateBarsOut(false);
                    }
                }
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                float x2 = motionEvent2.getX();
                float y2 = motionEvent2.getY();
                EditToolbar editToolbar = pageView.editToolbar;
                if (editToolbar != null) {
                    // The toolbar scale is resynced before each update as zoom times view width
                    // over page width, for example 1.5 x 1080 / 540 = 3 pixels per page unit.
                    editToolbar.setScale((pageView.zoom * pageView.getWidth()) / pageView.pageSize.x);
                }
                // motionEvent is the gesture's first event and motionEvent2 the current one, so
                // SelectionUpdater gets the selection's start and end in view coordinates.
                CoroutineBuilders.launch(pageView.scope, null, new SelectionUpdater(pageView, x, y, x2, y2, null), 3);
            }
        } else {
            super.onScroll(motionEvent, motionEvent2, f, f2);
        }
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        PageStatus pageStatus = PageStatus.SELECT;
        PageStatus pageStatus2 = this.mode;
        // Action 1 is ACTION_UP; in SELECT mode the lift ends the drag started in onScroll and
        // shows the bars again.
        if (pageStatus == pageStatus2 && 1 == motionEvent.getAction()) {
            if (this.scrolling) {
                this.scrolling = false;
                PdfListener pdfListener = this.listener;
                if (pdfListener != null) {
                    ReaderListenerAdapter readerListenerAdapter = (ReaderListenerAdapter) pdfListener;
                    int i = PDFReaderViewPage.DEFAULT_VALUE;
                    readerListenerAdapter.page.animateBarsIn(false);
                }
            }
            super.onTouchEvent(motionEvent);
            return true;
        }
        // Every mode except DRAW hands touches to the base class unchanged.
        if (PageStatus.DRAW != this.mode) {
            super.onTouchEvent(motionEvent);
            return true;
        }
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        int action = motionEvent.getAction();
        // Action 0 (down) starts a stroke and 2 (move) extends it, while 1 (up) only shows the
        // bars; other actions, such as cancel, go to the base class untouched.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    if (!this.scrolling) {
                        this.scrolling = true;
                        PdfListener pdfListener2 = this.listener;
                        if (pdfListener2 != null) {
                            ReaderListenerAdapter readerListenerAdapter2 = (ReaderListenerAdapter) pdfListener2;
                            int i2 = PDFReaderViewPage.DEFAULT_VALUE;
                            readerListenerAdapter2.page.animateBarsOut(false);
                        }
                    }
                    // Extend the current stroke only after a noticeable move
                    if (Math.abs(x - this.lastX) >= 2.0f || Math.abs(y - this.lastY) >= 2.0f) {
                        PageView pageView = (PageView) getDisplayedView();
                        if (pageView != null) {
                            EditToolbar editToolbar = pageView.editToolbar;
                            if (editToolbar != null) {
                                editToolbar.setScale((pageView.zoom * pageView.getWidth()) / pageView.pageSize.x);
                            }
                            EditToolbar editToolbar2 = pageView.editToolbar;
                            if (editToolbar2 != null) {
                                ArrayList arrayList = editToolbar2.strokes;
                                // A move made before any stroke exists is dropped, so moves never
                                // create strokes.
                                if (!(arrayList == null || arrayList.isEmpty())) {
                                    ArrayList arrayList2 = editToolbar2.strokes;
                                    Intrinsics.checkNotNull(arrayList2);
                                    ((List) CollectionsKt.last(arrayList2)).add(new Point(editToolbar2.toPageX(x), editToolbar2.toPageY(y)));
                                    editToolbar2.onStateChanged(editToolbar2.hasStrokes(), editToolbar2.hasSelections());
                                    editToolbar2.invalidate();
                                }
                            }
                        }
                        // lastX and lastY advance only on accepted moves, so slow drags add up:
                        // with y unchanged and lastX 100, a move to 101.5 is ignored and a later
                        // move to 102 is added.
                        this.lastX = x;
                        this.lastY = y;
                    }
                }
            } else if (this.scrolling) {
                this.scrolling = false;
                PdfListener pdfListener3 = this.listener;
                if (pdfListener3 != null) {
                    ReaderListenerAdapter readerListenerAdapter3 = (ReaderListenerAdapter) pdfListener3;
                    int i3 = PDFReaderViewPage.DEFAULT_VALUE;
                    readerListenerAdapter3.page.animateBarsIn(false);
                }
            }
        } else {
            if (!this.scrolling) {
                this.scrolling = true;
                PdfListener pdfListener4 = this.listener;
                if (pdfListener4 != null) {
                    ReaderListenerAdapter readerListenerAdapter4 = (ReaderListenerAdapter) pdfListener4;
                    int i4 = PDFReaderViewPage.DEFAULT_VALUE;
                    readerListenerAdapter4.page.animateBarsOut(false);
                }
            }
            PageView pageView2 = (PageView) getDisplayedView();
            if (pageView2 != null) {
                EditToolbar editToolbar3 = pageView2.editToolbar;
                if (editToolbar3 != null) {
                    editToolbar3.setScale((pageView2.zoom * pageView2.getWidth()) / pageView2.pageSize.x);
                }
                EditToolbar editToolbar4 = pageView2.editToolbar;
                if (editToolbar4 != null) {
                    // strokes is created on the first touch-down.
                    if (editToolbar4.strokes == null) {
                        editToolbar4.strokes = new ArrayList();
                    }
                    // Start a new stroke at the touch point
                    ArrayList arrayList3 = new ArrayList();
                    arrayList3.add(new Point(editToolbar4.toPageX(x), editToolbar4.toPageY(y)));
                    ArrayList arrayList4 = editToolbar4.strokes;
                    Intrinsics.checkNotNull(arrayList4);
                    arrayList4.add(arrayList3);
                    // Starting a stroke clears any text selection on the same toolbar.
                    ArrayList arrayList5 = editToolbar4.selections;
                    if (arrayList5 != null) {
                        arrayList5.clear();
                    }
                    editToolbar4.onStateChanged(editToolbar4.hasStrokes(), editToolbar4.hasSelections());
                    editToolbar4.invalidate();
                }
            }
            // Recorded even when no page is displayed, so the 2-pixel threshold is measured from
            // this touch-down.
            this.lastX = x;
            this.lastY = y;
        }
        // Drawing events still reach the base class afterwards, and every touch is reported as
        // consumed.
        super.onTouchEvent(motionEvent);
        return true;
    }

    public void setListener(PdfListener pdfListener) {
        this.listener = pdfListener;
    }
}
