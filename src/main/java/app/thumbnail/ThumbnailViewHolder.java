package app.thumbnail;

import android.graphics.Bitmap;
import android.graphics.Point;

import androidx.recyclerview.widget.y1_2;

import app.binding.ThumbnailBinding;

import dh.e0_2;
import dh.k1_2;
import dh.w_2;

import ih.s_2;

import pdf.loader.PdfLoader;

public final class ThumbnailViewHolder extends y1_2 {
    public final ThumbnailBinding binding;
    public final PdfLoader document;
    public final ih.e_2 scope;
    public k1_2 loadJob;
    public Bitmap bitmap;
    public boolean renderFailed;
    public static final int NO_INDEX = 0;

    public ThumbnailViewHolder(ThumbnailBinding binding, PdfLoader document) {
        super(binding.root);
        this.binding = binding;
        this.document = document;
        jh.d_2 dispatcher = e0_2.a;
        this.scope = w_2.a(s_2.a);
    }

    public final void bindPage(Point size, int position, int selected) {
        boolean isSelected = position == selected;
        this.binding.root.setSelected(isSelected);
        this.binding.pageIcon.setSelected(isSelected);
        k1_2 job = this.loadJob;
        if (job != null) {
            com.bumptech.glide.e_2.h(job);
        }
        k1_2 resultJob = pg.b_2.M(this.scope, null, new BindPageContinuation(position, size, this, null), 3);
        this.loadJob = resultJob;
    }
}
