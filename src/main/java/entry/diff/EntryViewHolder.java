package entry.diff;

import databinding.ItemEntryBinding;

/** The file list adapter's row holder: its row binding and adapter, and the row's selection look. */
public final class EntryViewHolder extends ItemViewHolder {
    public final ItemEntryBinding binding;
    public final EntryListAdapter adapter;

    public EntryViewHolder(EntryListAdapter adapter, ItemEntryBinding binding) {
        super(adapter, binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    /** Shows the row as selected or not (and the selection-mode look). */
    public final void bindSelection(boolean selected) {
        bind(selected);
    }
}
