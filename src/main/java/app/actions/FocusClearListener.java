/*
 * Filter listener that runs when filtering finishes. It hides the soft keyboard for the anchor
 * view's window, clears focus from the search bar's edit text and then passes the result count to
 * the fragment.
 */
package app.actions;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;

import androidx.appcompat.widget.AppCompatEditText;

import app.binding.SearchBinding;
import app.strings.Strings;

public final class FocusClearListener implements Filter.FilterListener {
   public final View anchor;
   public final SearchFragment fragment;

   public FocusClearListener(View anchor, SearchFragment fragment) {
      this.anchor = anchor;
      this.fragment = fragment;
   }

   @Override
   public final void onFilterComplete(int count) {
      View anchor = this.anchor;
      // If the lookup yields anything other than an InputMethodManager, including null, the
      // keyboard step is skipped, but focus is still cleared.
      Object systemService = anchor.getContext().getSystemService(Strings.getString(""));
      InputMethodManager manager;
      if (systemService instanceof InputMethodManager) {
         manager = (InputMethodManager) systemService;
      } else {
         manager = null;
      }
      if (manager != null) {
         manager.hideSoftInputFromWindow(anchor.getWindowToken(), 0);
      }
      SearchFragment fragment = this.fragment;
      ((AppCompatEditText) ((SearchBinding) fragment.getBinding()).searchBar.contentView).clearFocus();
      // Focus is cleared before onFilterResult runs, so the fragment handles the count with the
      // search bar already unfocused.
      fragment.onFilterResult(count);
   }
}
