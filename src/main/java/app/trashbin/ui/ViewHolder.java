/*
 * Keeps a row's view binding together with the adapter that created it and passes the binding's
 * root view to the superclass.
 */
package app.trashbin.ui;

import androidx.recyclerview.widget.y1_2;

import app.binding.TrashBinItemBinding;

public final class ViewHolder extends y1_2 {
    public final TrashBinAdapter adapter;
    public final TrashBinItemBinding binding;

    public ViewHolder(TrashBinAdapter adapter, TrashBinItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
