package app.collectors;

import app.actions.SearchFragment;
import app.actions.SearchResultListener;

import entry.diff.EntryListAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The search page's collector of every document (kind 4): keeps the list as the page's search base and shows the
 * documents whose names match the current query.
 */
public final class ProgressCollector implements FlowCollector {
    public final SearchFragment fragment;
    public final int kind;

    public ProgressCollector(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        List documents = (List) value;
        ArrayList base = SearchFragment.getSearchViewModel(this.fragment).history;
        base.clear();
        base.addAll(documents);
        EntryListAdapter adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.backupItems = new ArrayList(documents);
            adapter.getFilter().filter(this.fragment.query, new SearchResultListener(this.fragment));
        }
        return Unit.INSTANCE;
    }
}
