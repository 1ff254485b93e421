/*
 * Narrows the file list without touching its source: performFiltering scans the adapter's
 * backupItems on Android's filter worker thread and packs the matches into FilterResults, then
 * publishResults hands that list to submitList on the main thread.
 */
package filter;

import android.widget.Filter;

import app.download.TaskInfo;

import entry.diff.EntryListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Filters the file list adapter's documents by name (case-insensitive; an empty query matches none). */
public final class ItemFilter extends Filter {
    public final EntryListAdapter adapter;

    public ItemFilter(EntryListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // A null constraint counts as an empty query, which matches nothing. Trimming and
        // lower-casing with Locale.ROOT make " Report " match "annual_report.pdf" on any device
        // locale.
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList matches = new ArrayList();
        List all = this.adapter.backupItems;
        // With no backup list, the result is an empty list (count 0).
        if (all != null) {
            for (Object item : all) {
                String name = ((TaskInfo) item).name;
                if (!query.isEmpty() && name != null && name.toLowerCase(Locale.ROOT).contains(query)) {
                    matches.add(item);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        this.adapter.submitList((List) results.values);
    }
}
