/*
 * Runnable that updates a PageView's patch image, with kind choosing the job. Kind 0 discards the
 * current patch state. Any other kind works out which part of the page is on screen and starts a
 * PreviewLoader for it. Views that are not PageView instances are ignored by both branches.
 */
package ui.pdf.view;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import builders.CoroutineBuilders;

import checks.Intrinsics;

import kotlinx.coroutines.Job;

import pdf.reader.render.PageView;
import pdf.reader.render.PreviewLoader;

public final class DeferredViewAction implements Runnable {
    public final int kind;
    public final PdfViewBase owner;
    public final View target;

    public DeferredViewAction(PdfViewBase pdfViewBase, View view, int i) {
        this.kind = i;
        this.owner = pdfViewBase;
        this.target = view;
    }

    @Override
    public final void run() {
        int i2 = this.kind;
        View view = this.target;
        PdfViewBase pdfViewBase = this.owner;
        switch (i2) {
            case 0:
                pdfViewBase.getClass();
                if (view instanceof PageView) {
                    // Clearing patchSize and patchBounds means a later recompute cannot match
                    // them, so the unchanged-patch shortcut never skips its render.
                    Job job = ((PageView) view).renderJob;
                    if (job != null) {
                        com.bumptech.glide.e_2.h(job);
                    }
                    ((PageView) view).patchSize = null;
                    ((PageView) view).patchBounds = null;
                    ((PageView) view).clearPatch();
                    return;
                }
                return;
            default:
                pdfViewBase.getClass();
                if (view instanceof PageView) {
                    PageView pageView = (PageView) view;
                    if (pageView.rendered) {
                        pageView.clearPatch();
                        return;
                    }
                    Rect rect = new Rect(pageView.getLeft(), pageView.getTop(), pageView.getRight(), pageView.getBottom());
                    // rect is the page's bounds in its parent; when its width equals pageSize.x or
                    // its height equals pageSize.y, the patch is dropped instead of rendered.
                    if (rect.width() == pageView.pageSize.x || rect.height() == pageView.pageSize.y) {
                        pageView.clearPatch();
                        return;
                    }
                    // Render a patch only for the visible part of the page
                    Point point = new Point(rect.width(), rect.height());
                    Point point2 = pageView.viewSize;
                    Rect rect2 = new Rect(0, 0, point2.x, point2.y);
                    // intersect narrows rect2 to the overlap and returns false when there is none,
                    // leaving the patch as it is; the offset makes it page-local. Example:
                    // viewSize 1080x1920 with bounds (-200,-500)-(1800,2500) gives
                    // (0,0)-(1080,1920), then (200,500)-(1280,2420).
                    if (rect2.intersect(rect)) {
                        rect2.offset(-rect.left, -rect.top);
                        // A visible area and page size equal to the last patch's need no new
                        // render.
                        if (Intrinsics.areEqual(rect2, pageView.patchBounds) && Intrinsics.areEqual(point, pageView.patchSize)) {
                            return;
                        }
                        // The patch image is created once per page; the highlight overlay and edit
                        // toolbar are brought to the front afterwards so they stay drawn above it.
                        if (pageView.patchImage == null) {
                            AppCompatImageView appCompatImageView = new AppCompatImageView(pageView.getContext());
                            appCompatImageView.setScaleType(ImageView.ScaleType.MATRIX);
                            pageView.patchImage = appCompatImageView;
                            pageView.addView(appCompatImageView);
                            View view2 = pageView.highlightOverlay;
                            if (view2 != null) {
                                view2.bringToFront();
                            }
                            View view3 = pageView.editToolbar;
                            if (view3 != null) {
                                view3.bringToFront();
                            }
                        }
                        Job job = pageView.renderJob;
                        if (job != null) {
                            com.bumptech.glide.e_2.h(job);
                        }
                        // The job is kept in renderJob so both kinds can reach it later.
                        pageView.renderJob = CoroutineBuilders.launch(pageView.scope, null, new PreviewLoader(pageView, point, rect2, null), 3);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
