/*
 * Coroutine body that asks AdPlacementManager to show an ad in the fragment's activity, with an
 * AdCloseListener built from the fragment, the enabled flag and code 1. It does not suspend:
 * invokeSuspend runs once and returns Unit, and invoke returns Unit whatever the body returns.
 */
package app.actions;

import app.ads2.AdPlacementManager;
import app.filelist2.AdCloseListener;
import app.strings.Strings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ShowDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SearchFragment fragment;
   public final boolean enabled;

   public ShowDialogCoroutine(SearchFragment fragment, boolean enabled, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.enabled = enabled;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShowDialogCoroutine(this.fragment, this.enabled, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ShowDialogCoroutine coroutine = (ShowDialogCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      AdPlacementManager manager = AdPlacementManager.instance;
      SearchFragment fragment = this.fragment;
      // The enabled flag reaches only the close listener. requireActivity throws
      // IllegalStateException if the fragment is not attached to an activity, so no ad is
      // requested then.
      AdPlacementManager.showAd(manager, fragment.requireActivity(), Strings.getString(""), new AdCloseListener(fragment, this.enabled, 1), 0, null, null,
            56);
      return Unit.INSTANCE;
   }
}
