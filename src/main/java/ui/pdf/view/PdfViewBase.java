/*
 * Keeps a window of at most three page views around the current page and moves that window
 * whenever scrolling carries a neighbour past the screen's middle. Touch handlers and the scroller
 * only add to xScroll and yScroll and request a layout. layoutPages consumes those deltas on the
 * next pass: it moves the current page, snaps it back within bounds when nothing is moving, then
 * places the neighbours on either side. Zoom is applied in measureView, which fits each page to
 * the screen and multiplies by scale. A reset layout, set by setDisplayedViewIndex and refresh,
 * discards the placed views and starts from the centred page.
 */
package ui.pdf.view;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Scroller;

import app.textselect.TextSelection;

import bf.EditType;
import bf.PageStatus;

import java.util.ArrayList;
import java.util.LinkedList;

import pdf.reader.render.EditToolbar;
import pdf.reader.render.PageAdapter;
import pdf.reader.render.PageView;

/**
 * The document view: one page at a time, side by side with a gap, paged by swipe and fling, zoomed by pinch. The
 * views of the current page and its two neighbours are kept ({@link #pageViews}); the others go back to the adapter
 * for reuse. When the view comes to rest it posts a DeferredViewAction of kind 1 for the current page (render the
 * visible part sharp when zoomed); when a scroll or zoom starts, one of kind 0 (drop that patch). A change of the
 * current page is reported to {@link #onViewportChanged}. The mode says what a touch does: in NORMAL it pages and
 * zooms, in SELECT and DRAW the subclass handles drags (zoom stays off).
 */
public abstract class PdfViewBase extends AdapterView<Adapter>
        implements GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener, Runnable {
    /** The space between two pages, in pixels. */
    public static final int GAP = 20;
    /**
     * The limits of scale, where 1 is the page as fitted to the screen by measureView.
     */
    public static final float MIN_SCALE = 1.0f;
    public static final float MAX_SCALE = 8.0f;
    /** How far past the page's edge a fling may start and still move within the page. */
    public static final int FLING_MARGIN = 100;
    /** The time between two steps of a scroll animation, in milliseconds. */
    public static final long STEP_DELAY = 16L;

    /**
     * A null adapter counts as zero pages, and layoutPages then does nothing.
     */
    public PageAdapter renderer;
    /**
     * Maps page index to child view. After each non-reset layout only current-1, current and
     * current+1 remain.
     */
    public final SparseArray<View> pageViews = new SparseArray<>();
    /**
     * Views taken off the screen. The next page that needs a view gets one of these from
     * getOrCreateChild, which passes it to the adapter as convertView; dropAllViews empties the
     * list.
     */
    public final LinkedList<View> recycledViews = new LinkedList<>();
    /**
     * The index of the page in the middle. layoutPages clamps it to the last page when it is out
     * of range.
     */
    public int current;
    /**
     * Makes the next layout discard the placed views and the pending scroll, then place the
     * current page centred from scratch.
     */
    public boolean resetLayout;
    /**
     * Used together with resetLayout: the reset drops the views outright instead of recycling
     * them, so fresh views are built for the new size.
     */
    public boolean dropViews;
    public float scale = 1.0f;
    /**
     * Scroll in pixels not yet applied to the views. layoutPages adds it to the current page's
     * position, then sets it back to 0.
     */
    public int xScroll;
    public int yScroll;
    /**
     * True between a down and an up or cancel. While it is set, layoutPages does not snap the page
     * into bounds.
     */
    public boolean userInteracting;
    /**
     * True during a pinch; scrolls and flings are ignored while it is set.
     */
    public boolean scaling;
    /**
     * Set by the first drag of a touch, so the unsettle action is posted only once per gesture.
     */
    public boolean moving;
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleGestureDetector;
    public final Scroller scroller;
    /**
     * The scroller position at the previous animation step. run adds only the difference, so an
     * animation moves the page from wherever it currently is.
     */
    public int scrollerLastX;
    public int scrollerLastY;
    public PageStatus mode = PageStatus.NORMAL;
    public EditType editType;
    /**
     * Handed to each newly created page view.
     */
    public TextSelection searchBoxes;

    public PdfViewBase(Context context) {
        super(context);
        // This view listens to both of its detectors itself, and onTouchEvent feeds them the
        // events.
        this.gestureDetector = new GestureDetector(context, this);
        this.scaleGestureDetector = new ScaleGestureDetector(context, this);
        this.scroller = new Scroller(context);
    }

    /** The current page changed to index (of count pages). */
    public abstract void onViewportChanged(int index, int count);

    @Override
    public Adapter getAdapter() {
        return renderer;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The cast means only a PageAdapter can be set; any other adapter throws
        // ClassCastException.
        this.renderer = (PageAdapter) adapter;
        // The old views are dropped rather than recycled, because the previous adapter built them.
        dropAllViews();
        current = 0;
        scale = 1.0f;
        xScroll = 0;
        yScroll = 0;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return getDisplayedView();
    }

    @Override
    public void setSelection(int position) {
        setDisplayedViewIndex(position);
    }

    public final View getDisplayedView() {
        return pageViews.get(current);
    }

    public final int getDisplayedViewIndex() {
        return current;
    }

    public final int getPageCount() {
        PageAdapter adapter = renderer;
        return adapter != null ? adapter.getCount() : 0;
    }

    /** Shows the page (0-based) at the normal zoom. */
    public final void setDisplayedViewIndex(int index) {
        int count = getPageCount();
        // Out-of-range indexes are ignored, and so is every index when there are no pages.
        if (index < 0 || index >= count) {
            return;
        }
        boolean changed = index != current;
        current = index;
        // Without this, a running fling or slide would keep moving the page after the jump.
        scroller.forceFinished(true);
        resetLayout = true;
        scale = 1.0f;
        requestLayout();
        // The listener is told only on a real change; showing the current page again just resets
        // the zoom.
        if (changed) {
            onViewportChanged(index, count);
        }
    }

    /** Renders every page again (after the document changed). */
    public final void refresh() {
        // A reset recycles the views, so the adapter rebuilds each shown page into them on the
        // next layout.
        resetLayout = true;
        scale = 1.0f;
        xScroll = 0;
        yScroll = 0;
        requestLayout();
    }

    /** Builds new page views for the new size (after a configuration change). */
    public final void refreshLayout() {
        dropViews = true;
        refresh();
    }

    /** Drops the pages' pending edits (strokes, the redo list, the selection) and renders them again. */
    public final void clear() {
        // Only the views attached right now (at most three pages) have their overlays cleared
        // here.
        for (int i = 0; i < pageViews.size(); i++) {
            View view = pageViews.valueAt(i);
            if (view instanceof PageView) {
                EditToolbar overlay = ((PageView) view).editToolbar;
                if (overlay != null) {
                    overlay.strokes = null;
                    overlay.selections = null;
                    overlay.textRects = null;
                    overlay.onStateChanged(false, false);
                    overlay.invalidate();
                }
            }
        }
        refresh();
    }

    public final void setEditType(EditType type) {
        this.editType = type;
        // Views built later receive the type in getOrCreateChild, so storing it first covers pages
        // not yet shown.
        for (int i = 0; i < pageViews.size(); i++) {
            View view = pageViews.valueAt(i);
            if (view instanceof PageView) {
                ((PageView) view).setEditType(type);
            }
        }
    }

    public final void setPageStatus(PageStatus status) {
        this.mode = status;
        // Leaving NORMAL stops any running animation; onTouchEvent then stops feeding the scale
        // detector.
        if (status != PageStatus.NORMAL) {
            scroller.forceFinished(true);
        }
    }

    public final void setSearchResultBoxes(TextSelection selection) {
        this.searchBoxes = selection;
    }

    // Touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Pinch zoom runs only in NORMAL mode, while the gesture detector gets every event in
        // every mode.
        if (mode == PageStatus.NORMAL) {
            scaleGestureDetector.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            userInteracting = true;
            moving = false;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            userInteracting = false;
            View view = pageViews.get(current);
            if (view != null) {
                if (scroller.isFinished()) {
                    // No fling started: bring the page back within the screen
                    slideViewOntoScreen(view);
                }
                // Checked again because the slide just above may have started the scroller. If it
                // did, run posts the settle action when the slide ends.
                if (scroller.isFinished()) {
                    postSettle(view);
                }
            }
        }
        // Every event triggers a layout, which applies the scroll deltas that the gesture
        // callbacks added.
        requestLayout();
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        // A touch stops any fling at once, so the finger catches the page.
        scroller.forceFinished(true);
        return true;
    }

    @Override
    public void onShowPress(MotionEvent event) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent start, MotionEvent event, float distanceX, float distanceY) {
        // Ignored mid-pinch, so the movement of the two fingers does not also pan the page.
        if (!scaling) {
            if (!moving) {
                moving = true;
                postUnsettle(pageViews.get(current));
            }
            // The detector's distance is the old position minus the new one, so it is subtracted:
            // a finger moving right by 30 px gives distanceX -30 and xScroll +30.
            xScroll -= (int) distanceX;
            yScroll -= (int) distanceY;
            requestLayout();
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent event) {
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent event, float velocityX, float velocityY) {
        if (scaling) {
            return true;
        }
        View view = pageViews.get(current);
        if (view == null) {
            return true;
        }
        Rect bounds = getScrollBounds(view);
        // A mostly sideways fling at the page's edge moves to the neighbouring page
        if (Math.abs(velocityX) > Math.abs(velocityY) * 2) {
            // A leftward fling (negative velocity) pages forward only when bounds.left >= 0,
            // meaning the page's right edge is already at or inside the screen's right edge, as
            // with an unzoomed page.
            if (velocityX < 0 && bounds.left >= 0) {
                View next = pageViews.get(current + 1);
                if (next != null) {
                    // Sliding the neighbour onto the screen moves the whole row of pages;
                    // layoutPages makes it current once it passes the middle.
                    slideViewOntoScreen(next);
                    return true;
                }
            } else if (velocityX > 0 && bounds.right <= 0) {
                View previous = pageViews.get(current - 1);
                if (previous != null) {
                    slideViewOntoScreen(previous);
                    return true;
                }
            }
        }
        // Otherwise the fling moves within the zoomed page
        scrollerLastX = 0;
        scrollerLastY = 0;
        Rect expanded = new Rect(bounds);
        // The fling starts only if the page is within FLING_MARGIN px of its allowed range. The
        // scroller's limits then keep the fling inside that range.
        expanded.inset(-FLING_MARGIN, -FLING_MARGIN);
        if (expanded.contains(0, 0)) {
            scroller.fling(0, 0, (int) velocityX, (int) velocityY, bounds.left, bounds.right, bounds.top, bounds.bottom);
            // Starts the step loop in run.
            postDelayed(this, STEP_DELAY);
        }
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float previousScale = scale;
        // Worked: scale 2 with a factor of 1.5 gives 3. From 6, the same factor would give 9,
        // which is clamped to 8, so the applied factor is 8/6.
        scale = Math.min(Math.max(scale * detector.getScaleFactor(), MIN_SCALE), MAX_SCALE);
        float factor = scale / previousScale;
        View view = pageViews.get(current);
        if (view != null) {
            // Keep the point under the fingers where it is
            int focusX = (int) detector.getFocusX() - (view.getLeft() + xScroll);
            int focusY = (int) detector.getFocusY() - (view.getTop() + yScroll);
            // focusX is the focus measured from the page's left edge, and that point moves by
            // focusX*(factor-1) as the page grows. The opposite shift keeps it still: a focus 100
            // px into the page at factor 1.5 shifts xScroll by -50.
            xScroll += focusX - focusX * factor;
            yScroll += focusY - focusY * factor;
            // The new scale takes effect when the layout remeasures the children through
            // measureView.
            requestLayout();
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        scaling = true;
        // Any pending pan is dropped, so the pinch starts from the page's laid-out position.
        xScroll = 0;
        yScroll = 0;
        postUnsettle(pageViews.get(current));
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        scaling = false;
    }

    /** One step of a scroll or fling animation. */
    @Override
    public void run() {
        if (!scroller.isFinished()) {
            scroller.computeScrollOffset();
            int x = scroller.getCurrX();
            int y = scroller.getCurrY();
            xScroll += x - scrollerLastX;
            yScroll += y - scrollerLastY;
            scrollerLastX = x;
            scrollerLastY = y;
            requestLayout();
            // Reposts itself every STEP_DELAY ms until the scroller finishes.
            postDelayed(this, STEP_DELAY);
        } else if (!userInteracting) {
            // When the animation is over, the settle action is posted unless a finger is down; in
            // that case onTouchEvent posts it on release.
            postSettle(pageViews.get(current));
        }
    }

    // Layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are sized by measureView rather than by the given spec, so each page gets its
        // fitted, zoomed size.
        for (int i = 0; i < getChildCount(); i++) {
            measureView(getChildAt(i));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        layoutPages();
    }

    public final void layoutPages() {
        int count = getPageCount();
        // Before there are pages and a size, fit in measureView would be 0 and the pages would
        // have no size.
        if (count == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (current >= count) {
            current = count - 1;
        }
        View currentView = pageViews.get(current);
        boolean reset = resetLayout;
        if (!reset) {
            // Move to a neighbour when it has come half-way onto the screen
            if (currentView != null) {
                Point offset = subScreenSizeOffset(currentView);
                boolean moved = false;
                // Worked: width 1080 and a page 1000 wide at left 40 (offset 40). After xScroll
                // -600, 40+1000+40+10-600 = 490, which is less than 540, so the next page becomes
                // current.
                if (currentView.getLeft() + currentView.getMeasuredWidth() + offset.x + GAP / 2 + xScroll < getWidth() / 2
                        && current + 1 < count) {
                    // The page leaving the middle is sent the kind-0 action.
                    postUnsettle(currentView);
                    current++;
                    moved = true;
                } else if (currentView.getLeft() - offset.x - GAP / 2 + xScroll >= getWidth() / 2 && current > 0) {
                    postUnsettle(currentView);
                    current--;
                    moved = true;
                }
                if (moved) {
                    final int index = current;
                    // Posted, so the listener runs after this layout pass, with the new index.
                    post(() -> onViewportChanged(index, getPageCount()));
                }
            }
            // Give back the views that are not the current page or its neighbours
            for (int i = pageViews.size() - 1; i >= 0; i--) {
                // Walks backwards because removeAt shifts the later entries.
                int key = pageViews.keyAt(i);
                if (key < current - 1 || key > current + 1) {
                    View view = pageViews.valueAt(i);
                    recycledViews.add(view);
                    removeViewInLayout(view);
                    pageViews.removeAt(i);
                }
            }
        } else {
            // On the reset path the pending scroll is dropped and every view leaves; the views are
            // recycled unless dropViews asks for fresh ones.
            resetLayout = false;
            xScroll = 0;
            yScroll = 0;
            if (dropViews) {
                dropViews = false;
                dropAllViews();
            } else {
                for (int i = 0; i < pageViews.size(); i++) {
                    View view = pageViews.valueAt(i);
                    recycledViews.add(view);
                    removeViewInLayout(view);
                }
                pageViews.clear();
            }
        }

        // Whether the current page already had a view decides between moving it by the scroll and
        // placing it centred.
        boolean placed = pageViews.get(current) != null;
        currentView = getOrCreateChild(current);
        if (reset) {
            // After a reset, the freshly placed page is settled at once, because no touch or
            // animation will end to trigger the settle.
            postSettle(currentView);
        }
        Point offset = subScreenSizeOffset(currentView);
        int viewLeft;
        int viewTop;
        if (placed) {
            // Already on the screen: move it by the scroll
            viewLeft = currentView.getLeft() + xScroll;
            viewTop = currentView.getTop() + yScroll;
        } else {
            viewLeft = offset.x;
            viewTop = offset.y;
        }
        // The deltas are used up here, so the next pass starts from the new positions.
        xScroll = 0;
        yScroll = 0;
        int viewRight = viewLeft + currentView.getMeasuredWidth();
        int viewBottom = viewTop + currentView.getMeasuredHeight();
        // At rest the page snaps within its scroll bounds; during a drag or an animation it may go
        // past them.
        if (!userInteracting && scroller.isFinished()) {
            Point correction = getCorrection(getScrollBounds(viewLeft, viewTop, viewRight, viewBottom));
            viewLeft += correction.x;
            viewRight += correction.x;
            viewTop += correction.y;
            viewBottom += correction.y;
        } else if (currentView.getMeasuredHeight() <= getHeight()) {
            // A page no taller than the screen stays centred vertically
            Point correction = getCorrection(getScrollBounds(viewLeft, viewTop, viewRight, viewBottom));
            viewTop += correction.y;
            viewBottom += correction.y;
        }
        currentView.layout(viewLeft, viewTop, viewRight, viewBottom);

        // Each neighbour sits GAP away, padded by its own centring offset and the current page's
        // offset, and is centred vertically on the current page.
        if (current > 0) {
            View previous = getOrCreateChild(current - 1);
            // Worked: offsets of 40 and 40 leave 40+20+40 = 100 px between the page edges.
            int gap = subScreenSizeOffset(previous).x + GAP + offset.x;
            previous.layout(viewLeft - previous.getMeasuredWidth() - gap,
                    (viewBottom + viewTop - previous.getMeasuredHeight()) / 2, viewLeft - gap,
                    (viewBottom + viewTop + previous.getMeasuredHeight()) / 2);
        }
        if (current + 1 < count) {
            View next = getOrCreateChild(current + 1);
            int gap = offset.x + GAP + subScreenSizeOffset(next).x;
            next.layout(viewRight + gap, (viewBottom + viewTop - next.getMeasuredHeight()) / 2,
                    viewRight + next.getMeasuredWidth() + gap, (viewBottom + viewTop + next.getMeasuredHeight()) / 2);
        }
        invalidate();
    }

    public final View getOrCreateChild(int index) {
        View view = pageViews.get(index);
        if (view == null) {
            // The oldest recycled view is offered first, and the adapter decides whether to reuse
            // it.
            View convertView = recycledViews.isEmpty() ? null : recycledViews.removeFirst();
            view = renderer.getView(index, convertView, this);
            if (view instanceof PageView) {
                PageView pageView = (PageView) view;
                // New views get the current edit type and search boxes, because the setters only
                // reached views that existed at the time.
                pageView.setEditType(editType);
                pageView.setSearchBoxes(searchBoxes);
            }
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Added at child index 0 without requesting another layout, since this runs during
            // layout.
            addViewInLayout(view, 0, params, true);
            // Keys do not always arrive in increasing order; SparseArray.append falls back to put
            // in that case.
            pageViews.append(index, view);
            // Measured at once, because layoutPages reads the measured size next.
            measureView(view);
        }
        return view;
    }

    /** Measures the page at its natural size, then scales it to fit the screen, times the zoom. */
    public final void measureView(View view) {
        // The first pass gets the page's natural size; the max with 1 keeps the division finite
        // for an empty view.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = Math.max(view.getMeasuredWidth(), 1);
        int height = Math.max(view.getMeasuredHeight(), 1);
        // Worked: a 1080x1920 screen and a 600x800 page give fit = min(1.8, 2.4) = 1.8, so at
        // scale 2 the page is measured 2160x2880.
        float fit = Math.min((float) getWidth() / width, (float) getHeight() / height);
        view.measure(View.MeasureSpec.makeMeasureSpec((int) (width * fit * scale), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((int) (height * fit * scale), View.MeasureSpec.EXACTLY));
    }

    public final Point subScreenSizeOffset(View view) {
        // Half the space left around the page, or 0 on an axis the page fills: a 1000 px page on a
        // 1080 px screen gives x 40.
        return new Point(Math.max((getWidth() - view.getMeasuredWidth()) / 2, 0),
                Math.max((getHeight() - view.getMeasuredHeight()) / 2, 0));
    }

    /** How far the view may scroll: a page smaller than the screen in a direction stays centred in it. */
    public final Rect getScrollBounds(int left, int top, int right, int bottom) {
        // The range of shifts that keep the screen covered: xMin brings the right edge to the
        // screen's right, and xMax brings the left edge to the screen's left.
        int xMin = getWidth() - right;
        int xMax = -left;
        int yMin = getHeight() - bottom;
        int yMax = -top;
        if (xMin > xMax) {
            // Worked: a page at 0..1000 on a 1080 screen gives 80 and 0; both become 40, the shift
            // that centres it.
            xMin = xMax = (xMin + xMax) / 2;
        }
        if (yMin > yMax) {
            yMin = yMax = (yMin + yMax) / 2;
        }
        return new Rect(xMin, yMin, xMax, yMax);
    }

    public final Rect getScrollBounds(View view) {
        return getScrollBounds(view.getLeft() + xScroll, view.getTop() + yScroll,
                view.getLeft() + view.getMeasuredWidth() + xScroll, view.getTop() + view.getMeasuredHeight() + yScroll);
    }

    public final Point getCorrection(Rect bounds) {
        // Clamps 0 into the bounds, which picks the smallest move that brings the page back into
        // range.
        return new Point(Math.min(Math.max(0, bounds.left), bounds.right), Math.min(Math.max(0, bounds.top), bounds.bottom));
    }

    /** Animates the view back within the screen (or onto it, for a neighbouring page). */
    public final void slideViewOntoScreen(View view) {
        Point correction = getCorrection(getScrollBounds(view));
        if (correction.x != 0 || correction.y != 0) {
            scrollerLastX = 0;
            scrollerLastY = 0;
            // Animates the correction over 400 ms, and run adds each step's difference to the
            // scroll.
            scroller.startScroll(0, 0, correction.x, correction.y, 400);
            postDelayed(this, STEP_DELAY);
        }
    }

    public final void postSettle(View view) {
        if (view != null) {
            // Posted rather than run, so it happens after the current layout or touch handling.
            post(new DeferredViewAction(this, view, 1));
        }
    }

    public final void postUnsettle(View view) {
        if (view != null) {
            post(new DeferredViewAction(this, view, 0));
        }
    }

    /** Removes every page view without keeping it for reuse. */
    public final void dropAllViews() {
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < pageViews.size(); i++) {
            views.add(pageViews.valueAt(i));
        }
        for (View view : views) {
            removeViewInLayout(view);
        }
        pageViews.clear();
        // The recycle list is emptied too, so no earlier view is handed to the adapter again.
        recycledViews.clear();
    }
}
