/*
 * Coroutine body that hands the captured list to ItemsUpdater.updateItems, together with an
 * ActionCallback built from code 7, the fragment and the same list. It has no suspension point:
 * invokeSuspend runs straight through and returns Unit. ProcessListLauncher runs it through
 * withContext with the IO dispatcher.
 */
package app.actions;

import app.callbacks.ActionCallback;
import app.items.ItemsUpdater;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ProcessListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List items;
   public final SearchFragment fragment;

   public ProcessListCoroutine(List items, SearchFragment fragment, Continuation completion) {
      super(2, completion);
      this.items = items;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ProcessListCoroutine(this.items, this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ProcessListCoroutine coroutine = (ProcessListCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // invoke runs the body directly and returns Unit whatever invokeSuspend returns.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result passed in is rethrown before the list is touched.
      ResultKt.throwOnFailure(result);
      List items = this.items;
      ActionCallback callback = new ActionCallback(7, this.fragment, items);
      ItemsUpdater.updateItems(items, callback);
      return Unit.INSTANCE;
   }
}
