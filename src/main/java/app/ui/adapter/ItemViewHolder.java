/*
 * Row holder that hands the binding's root view to its superclass and keeps the binding for
 * rebinding.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.y1_2;

import app.binding.ImageCardBinding;

public final class ItemViewHolder extends y1_2 {
    public static final int $stable = 0;
    public final ImageCardBinding binding;

    public ItemViewHolder(ImageCardBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
