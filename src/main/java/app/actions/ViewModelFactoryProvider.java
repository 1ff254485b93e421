/*
 * Supplies a ViewModelProvider.Factory for a view model whose owner comes from a Lazy, with the
 * fragment as fallback. Both actionId branches take the same steps. If the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory, that factory is used.
 * Otherwise the fragment's default factory is returned. invoke() returns getFactory() for every
 * actionId.
 */
package app.actions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.strings.Strings;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final int actionId;
   public final Fragment fragment;
   public final Lazy owner;

   public ViewModelFactoryProvider(Fragment fragment, Lazy owner, int actionId) {
      super(0);
      this.actionId = actionId;
      this.fragment = fragment;
      this.owner = owner;
   }

   public final ViewModelProvider.Factory getFactory() {
      int actionId = this.actionId;
      Fragment fragment = this.fragment;
      // Null means the owner lacks the interface, which leads to the fragment fallback.
      HasDefaultViewModelProviderFactory factoryOwner = null;
      Lazy owner = this.owner;
      switch (actionId) {
         case 0: {
            ViewModelStoreOwner storeOwner = com.facebook.appevents.j_2.e(owner);
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            // Two cases reach the fallback: an owner without the interface, or one whose default
            // factory is null. For example, a plain ViewModelStoreOwner yields the fragment's
            // factory.
            if (factoryOwner != null) {
               defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
               if (defaultViewModelProviderFactory != null) {
                  return defaultViewModelProviderFactory;
               }
            }
            // Fall back to the fragment's own factory
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            // Kotlin null check: a null factory from the fragment throws NullPointerException,
            // with the message returned by Strings.getString.
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, Strings.getString(""));
            return defaultViewModelProviderFactory;
         }
         default: {
            // Same steps as actionId 0: first the owner's factory, then the fragment's.
            ViewModelStoreOwner storeOwner = com.facebook.appevents.j_2.e(owner);
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
               defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
               if (defaultViewModelProviderFactory != null) {
                  return defaultViewModelProviderFactory;
               }
            }
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, Strings.getString(""));
            return defaultViewModelProviderFactory;
         }
      }
   }

   @Override
   public final Object invoke() {
      switch (this.actionId) {
         case 0:
            return getFactory();
         default:
            return getFactory();
      }
   }
}
