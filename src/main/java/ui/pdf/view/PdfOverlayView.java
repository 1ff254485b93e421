/*
 * Abstract overlay view drawn above a page: it holds ink strokes and text rectangles in page units
 * and paints them scaled by scale. Callers convert touch positions with toPageX and toPageY,
 * change strokes or run findTextRects, then call onStateChanged and invalidate. findTextRects is a
 * suspending state machine: it reads the current page's words under a lock on the loader, then
 * runs FindRectsTask on the IO dispatcher and stores its result in textRects.
 */
package ui.pdf.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import appcontext.AppContainer;

import kotlin.Unit;

import builders.CoroutineBuilders;

import checks.Intrinsics;

import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Point;
import com.artifex.mupdf.fitz.Rect;
import com.artifex.mupdf.fitz.StructuredText;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;

import androidx.core.content.ContextCompat;

import coroutinecore.Dispatchers;

import kotlin.coroutines.Continuation;

import drawing.PaintPack;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import loader.FindRectsTask;
import pdf.loader.PdfLoader;

import pdf.reader.render.EditToolbar;
import pdf.reader.render.PageView;

import strings.Strings;

import textcollect.TextCollector;

import app.textselect.HighlightRect;

import textutil.StringUtils;

import bf.EditType;

import app.util.FormatUtils;

public abstract class PdfOverlayView extends View {
    /**
     * Reused by each onDraw call to apply scale to the canvas.
     */
    public final Matrix matrix;
    /**
     * One paint and one path shared by both drawing passes, so each pass resets the paint before
     * configuring it.
     */
    public final PaintPack paintPack;
    /**
     * Pixels per page unit; 1.0 until setScale is called, and the divisor in toPageX and toPageY.
     */
    public float scale;
    public ArrayList selections;
    /**
     * Each entry is one stroke: a list of MuPDF Points in page units, in touch order.
     */
    public ArrayList strokes;
    public List textRects;

    public PdfOverlayView(Context context) {
        super(context);
        this.scale = 1.0f;
        this.paintPack = new PaintPack(6);
        this.matrix = new Matrix();
    }

    public abstract EditType getType();

    /**
     * Called with whether strokes and selections exist, whenever either may have changed.
     */
    public abstract void onStateChanged(boolean z, boolean z2);

    /**
     * Subtracts the parent's left edge and divides by scale; for example f 500, parent left 100
     * and scale 2 give 200. The parent must be a ViewGroup: a null parent fails the check and
     * another type fails the cast.
     */
    public final float toPageX(float f) {
        ViewParent parent = getParent();
        Intrinsics.checkNotNull(parent, Strings.text(""));
        return (f - ((ViewGroup) parent).getLeft()) / this.scale;
    }

    public final float toPageY(float f) {
        ViewParent parent = getParent();
        Intrinsics.checkNotNull(parent, Strings.text(""));
        return (f - ((ViewGroup) parent).getTop()) / this.scale;
    }

    /**
     * The four arguments are two corners of a drag, in the coordinates that toPageX and toPageY
     * take. Only EditToolbar instances can run this, because the first pass casts this to
     * EditToolbar.
     */
    public final Object findTextRects(float f, float f2, float f3, float f4, Continuation continuation) {
        OverlayFindRectsContinuation overlayFindRectsContinuation;
        PdfOverlayView owner;
        PdfOverlayView target;
        resolveContinuation:
        {
            // A frame owned by this call arrives with label's sign bit set, and clearing the bit
            // restores the real state; any other continuation is wrapped in a new frame.
            if (continuation instanceof OverlayFindRectsContinuation) {
                overlayFindRectsContinuation = (OverlayFindRectsContinuation) continuation;
                int i = overlayFindRectsContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    overlayFindRectsContinuation.label = i - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            overlayFindRectsContinuation = new OverlayFindRectsContinuation(this, continuation);
        }
        Object obj = overlayFindRectsContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = overlayFindRectsContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(Strings.text(""));
            }
            target = overlayFindRectsContinuation.savedTarget;
            owner = overlayFindRectsContinuation.savedOwner;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            float left = toPageX(f);
            float right = toPageX(f3);
            float top = toPageY(f2);
            float bottom = toPageY(f4);
            // When the drag runs upward both corners are swapped together; corners (300,400) and
            // (100,200) at scale 1 with the parent at the origin give Rect(100,200,300,400).
            Rect rect = top <= bottom ? new Rect(left, top, right, bottom) : new Rect(right, bottom, left, top);
            overlayFindRectsContinuation.savedOwner = this;
            overlayFindRectsContinuation.savedTarget = this;
            // label becomes 1 before suspending, so the resumed call reads the result instead of
            // scanning the page again.
            overlayFindRectsContinuation.label = 1;
            EditToolbar editToolbar = (EditToolbar) this;
            TextCollector textCollector = new TextCollector();
            PageView pageView = editToolbar.pageView;
            PdfLoader pdfLoader = pageView.doc;
            int currentPage = pageView.getCurrentPage();
            ArrayList arrayList;
            // gotoPage changes the loader's page, so holding the lock keeps the page read here
            // tied to currentPage while other code shares the loader.
            synchronized (pdfLoader) {
                pdfLoader.gotoPage(currentPage);
                arrayList = new ArrayList();
                Page page = pdfLoader.page;
                if (page != null) {
                    StructuredText structuredText = page.toStructuredText();
                    if (structuredText != null) {
                        StructuredText.TextBlock[] blocks = structuredText.getBlocks();
                        if (blocks != null) {
                            // Split every text line into words at whitespace characters
                            for (StructuredText.TextBlock textBlock : blocks) {
                                for (StructuredText.TextLine textLine : textBlock.lines) {
                                    // One list per text line, added even when empty, so the outer
                                    // list has one entry for each line of each block.
                                    ArrayList arrayList2 = new ArrayList();
                                    HighlightRect highlightRect = new HighlightRect();
                                    for (StructuredText.TextChar textChar : textLine.chars) {
                                        if (textChar.isWhitespace()) {
                                            // Blank runs are dropped, so consecutive or leading
                                            // spaces never yield an empty word.
                                            if (!StringUtils.isBlank(highlightRect.text)) {
                                                arrayList2.add(highlightRect);
                                            }
                                            highlightRect = new HighlightRect();
                                        } else {
                                            highlightRect.appendCharacter(textChar.c, textChar.quad);
                                        }
                                    }
                                    if (!StringUtils.isBlank(highlightRect.text)) {
                                        arrayList2.add(highlightRect);
                                    }
                                    arrayList.add(arrayList2);
                                }
                            }
                        }
                    }
                }
            }
            // FindRectsTask receives the per-line words, the page-unit rectangle and the
            // collector, and runs on the IO dispatcher; its result becomes textRects.
            Object withContext = CoroutineBuilders.withContext(overlayFindRectsContinuation, Dispatchers.io, new FindRectsTask(arrayList, rect, textCollector, null));
            if (withContext == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj = withContext;
            owner = this;
            target = owner;
        }
        // Both saved references are this view, so the result lands on the same overlay whether it
        // came at once or after resumption.
        target.textRects = (List) obj;
        owner.onStateChanged(owner.hasStrokes(), owner.hasSelections());
        owner.invalidate();
        return Unit.INSTANCE;
    }

    public final float getScale() {
        return this.scale;
    }

    public final boolean hasSelections() {
        Collection collection = this.selections;
        if (collection != null && !collection.isEmpty()) {
            return true;
        }
        return false;
    }

    public final boolean hasStrokes() {
        Collection collection = this.strokes;
        if (collection != null && !collection.isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Matrix matrix = this.matrix;
        float f = this.scale;
        matrix.setScale(f, f);
        canvas.concat(matrix);
        ArrayList arrayList = this.strokes;
        float f2 = this.scale;
        this.paintPack.getClass();
        if (!(arrayList == null || arrayList.isEmpty())) {
            // The stroke width is divided by scale because the scaled canvas multiplies it back:
            // 4.5 px at scale 2 becomes 2.25 page units and is drawn at 4.5 px.
            Object obj = this.paintPack.paint;
            ((Paint) obj).reset();
            ((Paint) obj).setAntiAlias(true);
            ((Paint) obj).setDither(true);
            ((Paint) obj).setStrokeJoin(Paint.Join.ROUND);
            ((Paint) obj).setStrokeCap(Paint.Cap.ROUND);
            ((Paint) obj).setStrokeWidth(FormatUtils.dpToPx(1.5f) / f2);
            ((Paint) obj).setStyle(Paint.Style.STROKE);
            PDFNoteReaderApplication.Companion.getClass();
            ((Paint) obj).setColor(ContextCompat.getColor(AppContainer.getContext(), R.color.yr));
            ((Path) this.paintPack.path).reset();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                List list = (List) it.next();
                // Strokes of two or more points join one path that is drawn once after the loop. A
                // one-point stroke, as a tap leaves, is drawn at once as a dot with a radius of
                // half the stroke width.
                if (list.size() >= 2) {
                    ((Path) this.paintPack.path).moveTo(((Point) list.get(0)).x, ((Point) list.get(0)).y);
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Point point = (Point) it2.next();
                        ((Path) this.paintPack.path).lineTo(point.x, point.y);
                    }
                } else {
                    canvas.drawCircle(((Point) list.get(0)).x, ((Point) list.get(0)).y, ((Paint) this.paintPack.paint).getStrokeWidth() / 2, (Paint) this.paintPack.paint);
                }
            }
            canvas.drawPath((Path) this.paintPack.path, (Paint) this.paintPack.paint);
        }
        List list2 = this.textRects;
        // After reset the paint has the default fill style, so each rectangle is filled with the
        // highlight color.
        if (list2 != null && !list2.isEmpty()) {
            Object obj2 = this.paintPack.paint;
            ((Paint) obj2).reset();
            ((Paint) obj2).setAntiAlias(true);
            PDFNoteReaderApplication.Companion.getClass();
            ((Paint) obj2).setColor(ContextCompat.getColor(AppContainer.getContext(), R.color.ys));
            Iterator it3 = list2.iterator();
            while (it3.hasNext()) {
                // Each rectangle is traced from its x0,y0 corner and closed, and the path is reset
                // for each one, so each is drawn on its own.
                Rect rect = (Rect) it3.next();
                ((Path) this.paintPack.path).reset();
                ((Path) this.paintPack.path).moveTo(rect.x0, rect.y0);
                ((Path) this.paintPack.path).lineTo(rect.x0, rect.y1);
                ((Path) this.paintPack.path).lineTo(rect.x1, rect.y1);
                ((Path) this.paintPack.path).lineTo(rect.x1, rect.y0);
                ((Path) this.paintPack.path).close();
                canvas.drawPath((Path) this.paintPack.path, (Paint) this.paintPack.paint);
            }
        }
    }

    public final void setScale(float f) {
        this.scale = f;
    }
}
