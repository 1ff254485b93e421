/*
 * View holder that keeps the SearchBar binding of one locale row and passes the binding's root to
 * y1_2.
 */
package app.language;

import androidx.recyclerview.widget.y1_2;

import app.binding.SearchBar;

public final class LocaleViewHolder extends y1_2 {
    public final SearchBar binding;
    public LocaleViewHolder(SearchBar binding) {
        super(binding.root);
        this.binding=binding;
    }
}
