/*
 * Supplies CreationExtras for a view model from an owner held in a Lazy. Both actionId branches do
 * the same thing. If the ViewModelStoreOwner returned for the Lazy implements
 * HasDefaultViewModelProviderFactory, its default extras are returned; otherwise
 * CreationExtras.Empty is returned. invoke() returns getExtras() for every actionId.
 */
package app.actions;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final int actionId;
   public final Lazy owner;

   public CreationExtrasProvider(Lazy owner, int actionId) {
      super(0);
      this.actionId = actionId;
      this.owner = owner;
   }

   public final CreationExtras getExtras() {
      int actionId = this.actionId;
      // Stays null unless the owner implements HasDefaultViewModelProviderFactory, which selects
      // the Empty fallback below.
      HasDefaultViewModelProviderFactory factoryOwner = null;
      Lazy owner = this.owner;
      switch (actionId) {
         case 0: {
            ViewModelStoreOwner storeOwner = com.facebook.appevents.j_2.e(owner);
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            }
            // An owner that is only a ViewModelStoreOwner yields CreationExtras.Empty.INSTANCE,
            // never null.
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         }
         default: {
            ViewModelStoreOwner storeOwner = com.facebook.appevents.j_2.e(owner);
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            }
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         }
      }
   }

   @Override
   public final Object invoke() {
      switch (this.actionId) {
         case 0:
            return getExtras();
         default:
            return getExtras();
      }
   }
}
