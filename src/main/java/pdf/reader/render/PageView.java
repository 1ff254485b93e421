/*
 * A ViewGroup that shows one PDF page. Its children are a page image, a patch image placed over
 * part of it, a spinner, an EditToolbar overlay and a HighlightOverlay, added lazily and laid out
 * by hand. showPage fits the page into viewSize, records zoom and pageSize, and launches
 * PageDisplayer, which renders through BitmapRenderer into fullBitmap. PreviewLoader renders a
 * region into pageBitmap through RegionRenderer and records where the patch goes. Both write their
 * result into rendered, which showPage checks.
 */
package pdf.reader.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import app.reader.actions.ReaderListenerAdapter;
import app.textselect.TextSelection;

import builders.Builders;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import androidx.core.content.ContextCompat;

import coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import coroutines.Scopes;

import bf.EditType;

import listeners.PageListener;

import pdf.loader.PdfLoader;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import kotlinx.coroutines.internal.ContextScope;
import scopes.MainDispatcher;

public final class PageView extends ViewGroup {
    public static final int FLAG_NONE;
    public AppCompatImageView pageImage;
    public AppCompatImageView patchImage;
    public ProgressBar loadingBar;
    public EditToolbar editToolbar;
    public HighlightOverlay highlightOverlay;
    /**
     * Search hits drawn by HighlightOverlay; null means nothing is highlighted. Change it through
     * setSearchBoxes so the overlay redraws.
     */
    public TextSelection searchBoxes;
    public EditType editType;
    public Job renderJob;
    public Job loadJob;
    /**
     * Set from the renderers' Boolean, which is true when drawing threw. While it is true,
     * showPage returns after updating zoom and pageSize and starts no render; PageAdapter clears
     * it on every bind.
     */
    public boolean rendered;
    /**
     * patchBounds and patchSize are set together by PreviewLoader after a region render that did
     * not throw: where the patch image sits, and the view size it was made for.
     */
    public Rect patchBounds;
    public Point patchSize;
    public int currentPage;
    public final PdfLoader doc;
    public final Point viewSize;
    /**
     * The region target drawn by RegionRenderer and shown in patchImage; PageAdapter supplies it
     * at viewSize.
     */
    public final Bitmap pageBitmap;
    public final PageListener host;
    public final ContextScope scope;
    /**
     * The full-page target drawn by BitmapRenderer, allocated at viewSize, which is the box the
     * fitted pageSize is computed inside.
     */
    public final Bitmap fullBitmap;
    public final Matrix scaleMatrix;
    /**
     * These are colour resource ids, not colour values; HighlightOverlay resolves them with
     * ContextCompat.getColor on each draw.
     */
    public final int selectedHighlightColor;
    public final int highlightColor;
    public final Paint highlightPaint;
    public final Path highlightPath;
    /**
     * zoom converts page units to view pixels, and pageSize is the page's fitted size in pixels;
     * until showPage runs they are 1 and viewSize itself.
     */
    public float zoom;
    public Point pageSize;

    static {
        FLAG_NONE = 0;
    }

    public PageView(Context context, PdfLoader doc, Point viewSize, Bitmap pageBitmap, PageListener host) {
        super(context);
        this.doc = doc;
        this.viewSize = viewSize;
        this.pageBitmap = pageBitmap;
        this.host = host;
        DefaultScheduler defaultDispatcher = Dispatchers.Default;
        this.scope = Scopes.of(MainDispatcher.instance);
        this.fullBitmap = Bitmap.createBitmap(viewSize.x, viewSize.y, Bitmap.Config.ARGB_8888);
        this.scaleMatrix = new Matrix();
        this.selectedHighlightColor = R.color.zh;
        this.highlightColor = R.color.zg;
        this.highlightPaint = new Paint();
        this.highlightPath = new Path();
        this.highlightPaint.setColor(ContextCompat.getColor(context, R.color.zg));
        this.zoom = 1.0f;
        // This shares the viewSize Point object; showPage replaces pageSize with a new Point
        // instead of changing it, so viewSize keeps its value.
        this.pageSize = viewSize;
    }

    public final void clearPatch() {
        AppCompatImageView appCompatImageView = this.patchImage;
        if (appCompatImageView != null) {
            appCompatImageView.setImageBitmap(null);
            appCompatImageView.invalidate();
        }
    }

    public final void showPage(int page, PointF size) {
        this.currentPage = page;
        // Fit-inside zoom: a 1080x1920 view and a 612x792 page give ratios 1.765 and 2.424, so
        // zoom is 1.765 and pageSize is (1080, 1397); the int cast floors each side.
        float min = Math.min(this.viewSize.x / size.x, this.viewSize.y / size.y);
        this.zoom = min;
        this.pageSize = new Point((int) (size.x * min), (int) (size.y * min));
        // The page index, zoom and pageSize are updated before this return, so overlays map with
        // the new size even when nothing is rendered again.
        if (this.rendered) {
            return;
        }
        // The MATRIX scale type lets onLayout set the scale itself.
        if (this.pageImage == null) {
            AppCompatImageView appCompatImageView = new AppCompatImageView(getContext());
            appCompatImageView.setScaleType(ImageView.ScaleType.MATRIX);
            this.pageImage = appCompatImageView;
            addView(appCompatImageView);
        }
        // The toolbar buttons start disabled when the overlay is first made, and
        // EditToolbar.onStateChanged enables them later; the host must be a ReaderListenerAdapter.
        if (this.editToolbar == null) {
            PageListener listener = this.host;
            if (listener != null) {
                PDFReaderViewPage readerPage = ((ReaderListenerAdapter) listener).page;
                PDFReaderViewPage.bindingOf(readerPage).toolbar.deleteButton.setEnabled(false);
                PDFReaderViewPage.bindingOf(readerPage).toolbar.redoButton.setEnabled(false);
            }
            EditToolbar editToolbar = new EditToolbar(this, getContext());
            this.editToolbar = editToolbar;
            addView(editToolbar);
        }
        // Any earlier load job is passed to h before the new PageDisplayer is launched and stored
        // in its place.
        Job job = this.loadJob;
        if (job != null) {
            com.bumptech.glide.e_2.h(job);
        }
        this.loadJob = Builders.launch(this.scope, null, new PageDisplayer(this, null), 3);
        ProgressBar progressBar = this.loadingBar;
        if (progressBar != null) {
            progressBar.setVisibility(4);
        }
        HighlightOverlay highlightOverlay = this.highlightOverlay;
        if (highlightOverlay != null) {
            highlightOverlay.invalidate();
        }
        // It is added after the page image and the edit overlay, so it draws above them; on the
        // first call the invalidate above is skipped, and the new view draws once attached.
        if (this.highlightOverlay == null) {
            HighlightOverlay highlightOverlay2 = new HighlightOverlay(this, getContext());
            this.highlightOverlay = highlightOverlay2;
            addView(highlightOverlay2);
        }
        requestLayout();
    }

    public final void showLoading() {
        // The spinner is created on first use and reused afterwards; 0 is View.VISIBLE.
        if (this.loadingBar == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            progressBar.setIndeterminate(true);
            this.loadingBar = progressBar;
            addView(progressBar);
        }
        ProgressBar progressBar2 = this.loadingBar;
        progressBar2.setVisibility(0);
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final EditType getEditType() {
        return this.editType;
    }

    public final int getHighLightColor() {
        return this.highlightColor;
    }

    public final Paint getHighLightPaint() {
        return this.highlightPaint;
    }

    public final Path getHighLightPath() {
        return this.highlightPath;
    }

    public final int getSelectedHighLightColor() {
        return this.selectedHighlightColor;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        AppCompatImageView appCompatImageView = this.pageImage;
        if (appCompatImageView != null) {
            // The image's old size is compared before the layout below changes it, so the matrix
            // is redone only when the size changes. Example: width 1080 and height 1920 with
            // pageSize (1080, 1397) give scales 1 and ≈ 1.374.
            if (appCompatImageView.getWidth() != width || appCompatImageView.getHeight() != height) {
                this.scaleMatrix.setScale((float) width / this.pageSize.x, (float) height / this.pageSize.y);
                appCompatImageView.setImageMatrix(this.scaleMatrix);
            }
            appCompatImageView.layout(0, 0, width, height);
        }
        ProgressBar progressBar = this.loadingBar;
        if (progressBar != null) {
            int measuredWidth = progressBar.getMeasuredWidth();
            int measuredHeight = progressBar.getMeasuredHeight();
            // Centres the spinner: a width of 1080 and a measured width of 200 give left 440 and
            // right 640.
            progressBar.layout((width - measuredWidth) / 2, (height - measuredHeight) / 2, (width + measuredWidth) / 2, (height + measuredHeight) / 2);
        }
        Point point = this.patchSize;
        if (point != null) {
            // The patch keeps its place only while the view has the size it was rendered for; any
            // other size drops its bitmap through clearPatch, and patchSize stays as it was.
            if (point.x == width && point.y == height) {
                Rect rect = this.patchBounds;
                if (rect != null) {
                    AppCompatImageView appCompatImageView2 = this.patchImage;
                    if (appCompatImageView2 != null) {
                        appCompatImageView2.layout(rect.left, rect.top, rect.right, rect.bottom);
                    }
                }
            } else {
                clearPatch();
            }
        }
        HighlightOverlay highlightOverlay = this.highlightOverlay;
        if (highlightOverlay != null) {
            highlightOverlay.layout(0, 0, width, height);
        }
        EditToolbar editToolbar = this.editToolbar;
        if (editToolbar != null) {
            editToolbar.layout(0, 0, width, height);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.loadingBar != null) {
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the spinner gets at most half the
            // smaller view side, for example 540 for 1080x1920. Only the spinner is measured;
            // onLayout sizes the other children directly.
            int min = Math.min(this.viewSize.x, this.viewSize.y) / 2;
            ProgressBar progressBar = this.loadingBar;
            if (progressBar != null) {
                progressBar.measure(View.MeasureSpec.makeMeasureSpec(min, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(min, Integer.MIN_VALUE));
            }
        }
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);
        // Mode 0 is UNSPECIFIED, which falls back to the fitted pageSize; AT_MOST and EXACTLY both
        // take the spec size.
        int measuredWidth = mode == 0 ? this.pageSize.x : View.MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight;
        if (mode2 == 0) {
            measuredHeight = this.pageSize.y;
        } else {
            measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public final void setCurrentPage(int page) {
        this.currentPage = page;
    }

    public final void setEditType(EditType editType) {
        this.editType = editType;
    }

    public final void setSearchBoxes(TextSelection textSelection) {
        this.searchBoxes = textSelection;
        // The redraw happens only if the overlay exists; otherwise showPage creates it, and it
        // draws the new boxes then.
        HighlightOverlay highlightOverlay = this.highlightOverlay;
        if (highlightOverlay != null) {
            highlightOverlay.invalidate();
        }
    }
}
