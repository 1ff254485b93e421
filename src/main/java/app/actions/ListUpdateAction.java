/*
 * No-argument function that starts a search on the fragment with the captured items and returns
 * Unit. actionId 0 passes false as startSearch's third argument, and any other value passes true.
 */
package app.actions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListUpdateAction extends Lambda implements Function0 {
   public final int actionId;
   public final SearchFragment fragment;
   public final List items;

   public ListUpdateAction(SearchFragment fragment, List items, int actionId) {
      super(0);
      this.actionId = actionId;
      this.fragment = fragment;
      this.items = items;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      List items = this.items;
      SearchFragment fragment = this.fragment;
      int actionId = this.actionId;
      // The outer and inner switches test the same value. For example, actionId 0 runs only the
      // false call, and actionId 2 reaches both defaults and calls startSearch(fragment, items,
      // true) once.
      switch (actionId) {
         case 0:
            switch (actionId) {
               case 0:
                  SearchFragment.startSearch(fragment, items, false);
                  break;
               default:
                  SearchFragment.startSearch(fragment, items, true);
                  break;
            }
            return unit;
         default:
            switch (actionId) {
               case 0:
                  SearchFragment.startSearch(fragment, items, false);
                  break;
               default:
                  SearchFragment.startSearch(fragment, items, true);
                  break;
            }
            return unit;
      }
   }
}
