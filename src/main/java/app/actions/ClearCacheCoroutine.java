/*
 * Coroutine body that waits for a delay read from AdManager's timing config and then shows the
 * fragment's pickerDialog once, if one is set. It follows the Kotlin suspend state machine: label
 * 0 starts the delay, label 1 resumes after it, and any other label throws IllegalStateException.
 */
package app.actions;

import app.dialog2.LottieDialogFragment;
import app.settings.AdManager;
import app.strings.Strings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class ClearCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point of the state machine: 0 before the delay, 1 once the delay has been started.
    */
   public int label;
   public final SearchFragment fragment;

   public ClearCacheCoroutine(SearchFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ClearCacheCoroutine(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create builds a fresh instance bound to the new completion; invokeSuspend's result,
      // possibly COROUTINE_SUSPENDED, is passed straight back to the caller.
      return ((ClearCacheCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(Strings.getString(""));
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         long delayMillis = AdManager.INSTANCE.config.timing.delayMillis;
         // The label is set before delay, so a resumption takes the label 1 branch and goes
         // directly to the dialog.
         this.label = 1;
         // Wait the configured delay before showing the dialog
         if (DelayKt.delay(delayMillis, this) == suspended) {
            return suspended;
         }
      }

      // A null pickerDialog is skipped, and the coroutine still completes with Unit.
      LottieDialogFragment dialog = this.fragment.pickerDialog;
      if (dialog != null) {
         dialog.showOnce();
      }

      return Unit.INSTANCE;
   }
}
