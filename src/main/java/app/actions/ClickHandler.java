/*
 * Click listener that routes to the fragment: actionId 0 calls onCloseClicked, and any other value
 * passes the clicked view to submitQuery.
 */
package app.actions;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
   public final int actionId;
   public final SearchFragment fragment;

   public ClickHandler(SearchFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      SearchFragment fragment = this.fragment;
      switch (this.actionId) {
         case 0:
            fragment.onCloseClicked();
            return;
         default:
            fragment.submitQuery(view);
            return;
      }
   }
}
