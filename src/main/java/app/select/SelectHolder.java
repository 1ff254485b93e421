package app.select;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FileInfoBinding;

/** A row of the multi-select file list ({@link SelectState}). */
public final class SelectHolder extends RecyclerView.ViewHolder {
    public final FileInfoBinding binding;

    public SelectHolder(FileInfoBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
