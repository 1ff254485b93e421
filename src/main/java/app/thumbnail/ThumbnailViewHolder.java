/*
 * View holder for one thumbnail item. It owns its binding, the shared PdfLoader, its own coroutine
 * scope, the bitmap being rendered, the render-failure flag and the job of the latest bind.
 * bindPage sets the selected state at once, hands any previous job to com.bumptech.glide.e_2.h,
 * then starts a BindPageContinuation in the scope and stores its job in loadJob.
 */
package app.thumbnail;

import android.graphics.Bitmap;
import android.graphics.Point;

import androidx.recyclerview.widget.y1_2;

import app.binding.ThumbnailBinding;

import dh.e0_2;
import kotlinx.coroutines.Job;
import dh.w_2;

import ih.s_2;

import pdf.loader.PdfLoader;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThumbnailViewHolder extends y1_2 {
    public final ThumbnailBinding binding;
    public final PdfLoader document;
    public final CoroutineScope scope;
    public Job loadJob;
    /**
     * Replaced on each bind by BindPageContinuation and drawn into by RenderBitmapContinuation, at
     * the thumbnail's pixel size.
     */
    public Bitmap bitmap;
    public boolean renderFailed;
    public static final int NO_INDEX = 0;

    public ThumbnailViewHolder(ThumbnailBinding binding, PdfLoader document) {
        super(binding.root);
        this.binding = binding;
        this.document = document;
        CoroutineDispatcher dispatcher = e0_2.a;
        this.scope = w_2.a(s_2.a);
    }

    public final void bindPage(Point size, int position, int selected) {
        // Example: position 3 with selected 3 marks the root and icon selected, and with selected
        // 0 both are cleared, so a recycled holder drops a stale selection.
        boolean isSelected = position == selected;
        this.binding.root.setSelected(isSelected);
        this.binding.pageIcon.setSelected(isSelected);
        Job job = this.loadJob;
        if (job != null) {
            com.bumptech.glide.e_2.h(job);
        }
        Job resultJob = pg.b_2.M(this.scope, null, new BindPageContinuation(position, size, this, null), 3);
        this.loadJob = resultJob;
    }
}
