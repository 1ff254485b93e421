/*
 * Coroutine that runs a ProcessListCoroutine for the same items and fragment through
 * CoroutineBuilders.withContext with Dispatchers.IO, then finishes with Unit. State follows the
 * usual label scheme: 0 on first entry, 1 after resuming from withContext, and any other label
 * throws IllegalStateException.
 */
package app.actions;

import app.coroutines.CoroutineBuilders;
import app.strings.Strings;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ProcessListLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final List items;
   public final SearchFragment fragment;

   public ProcessListLauncher(List items, SearchFragment fragment, Continuation completion) {
      super(2, completion);
      this.items = items;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ProcessListLauncher(this.items, this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ProcessListLauncher) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(Strings.getString(""));
         }
         // Resumed after withContext: only a failure from the inner work is rethrown; success
         // falls through to Unit.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // Process the list on the IO dispatcher
         CoroutineDispatcher dispatcher = Dispatchers.getIO();
         // The inner coroutine gets a null completion and is handed to withContext, not invoked
         // here.
         ProcessListCoroutine coroutine = new ProcessListCoroutine(this.items, this.fragment, null);
         // Setting label 1 before the call means a resumption skips building and launching the
         // inner coroutine again.
         this.label = 1;
         if (CoroutineBuilders.withContext(this, dispatcher, coroutine) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
