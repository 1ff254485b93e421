/*
 * Supplies the ViewModelStore of the ViewModelStoreOwner returned for the captured Lazy, using the
 * same call for every actionId. invoke() returns getStore(), so the store is looked up on each
 * call and not kept in a field here.
 */
package app.actions;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final int actionId;
   public final Lazy owner;

   public ViewModelStoreProvider(Lazy owner, int actionId) {
      super(0);
      this.actionId = actionId;
      this.owner = owner;
   }

   public final ViewModelStore getStore() {
      int actionId = this.actionId;
      Lazy owner = this.owner;
      switch (actionId) {
         case 0:
            return com.facebook.appevents.j_2.e(owner).getViewModelStore();
         default:
            return com.facebook.appevents.j_2.e(owner).getViewModelStore();
      }
   }

   @Override
   public final Object invoke() {
      switch (this.actionId) {
         case 0:
            return getStore();
         default:
            return getStore();
      }
   }
}
