/*
 * Keeps a search text and an untyped history list in a ViewModel, which outlives configuration
 * changes.
 */
package app.actions;

import androidx.lifecycle.ViewModel;

import app.text.Strings;

import java.util.ArrayList;

public final class SearchViewModel extends ViewModel {
    public final String searchText = Strings.get("");
    public final ArrayList history = new ArrayList();
}
