package app.pages.thumb;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.y1_2;

import app.binding.ListItemBinding;

import dh.e0_2;
import dh.k1_2;
import dh.w_2;

import ih.s_2;

import pdf.loader.PdfLoader;

public final class PageViewHolder extends y1_2 {
    public Bitmap bitmap;
    public k1_2 loadJob;
    public boolean selected;
    public final ListItemBinding binding;
    public final PdfLoader renderer;
    public final ih.e_2 scope;

    public PageViewHolder(ListItemBinding listItemBinding, PdfLoader pdfLoader) {
        super(listItemBinding.layout);
        this.binding = listItemBinding;
        this.renderer = pdfLoader;
        jh.d_2 dispatcher = e0_2.a;
        this.scope = w_2.a(s_2.a);
    }

    public final void updateSelection(boolean z) {
        ListItemBinding listItemBinding = this.binding;
        listItemBinding.getLayout().setSelected(z);
        ((AppCompatImageView) listItemBinding.actionView).setSelected(z);
    }
}
