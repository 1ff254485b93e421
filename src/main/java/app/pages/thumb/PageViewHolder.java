/*
 * Holds one thumbnail row's views and per-row state: the bitmap being drawn, the Job of the
 * current bind or load, a render failure flag and a coroutine scope owned by the row.
 * updateSelection sets the selected state on the row layout and the action view.
 */
package app.pages.thumb;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.y1_2;

import app.binding.ListItemBinding;

import dh.e0_2;
import kotlinx.coroutines.Job;
import dh.w_2;

import ih.s_2;

import pdf.loader.PdfLoader;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PageViewHolder extends y1_2 {
    public Bitmap bitmap;
    public Job loadJob;
    /**
     * Set from RenderBitmapCoroutine's result, where true means rendering failed; updateSelection
     * does not read it.
     */
    public boolean selected;
    public final ListItemBinding binding;
    public final PdfLoader renderer;
    public final CoroutineScope scope;

    public PageViewHolder(ListItemBinding listItemBinding, PdfLoader pdfLoader) {
        super(listItemBinding.layout);
        this.binding = listItemBinding;
        this.renderer = pdfLoader;
        CoroutineDispatcher dispatcher = e0_2.a;
        this.scope = w_2.a(s_2.a);
    }

    public final void updateSelection(boolean z) {
        ListItemBinding listItemBinding = this.binding;
        listItemBinding.getLayout().setSelected(z);
        ((AppCompatImageView) listItemBinding.actionView).setSelected(z);
    }
}
