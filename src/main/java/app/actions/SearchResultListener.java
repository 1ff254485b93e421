/*
 * Filter listener that forwards the result count to the fragment only while its query is
 * non-empty; with a null or empty query the count is dropped.
 */
package app.actions;

import android.text.TextUtils;
import android.widget.Filter;

public final class SearchResultListener implements Filter.FilterListener {
   public final SearchFragment fragment;

   public SearchResultListener(SearchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onFilterComplete(int count) {
      SearchFragment fragment = this.fragment;
      if (!TextUtils.isEmpty(fragment.query)) {
         fragment.onFilterResult(count);
      }
   }
}
