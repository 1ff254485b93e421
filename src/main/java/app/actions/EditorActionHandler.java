/*
 * Keyboard action listener that submits the search query only on the search action. Every other
 * action is reported as unhandled, so the framework applies its default behaviour.
 */
package app.actions;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
   public final SearchFragment fragment;

   public EditorActionHandler(SearchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      boolean handled;
      // 3 is EditorInfo.IME_ACTION_SEARCH
      if (3 == actionId) {
         this.fragment.submitQuery(view);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
