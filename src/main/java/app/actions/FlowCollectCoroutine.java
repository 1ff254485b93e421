/*
 * Coroutine that collects the file list view model's allFilesFlow into a ProgressCollector bound
 * to the fragment. The collect call is expected to keep the coroutine suspended while the flow
 * runs. If collect ever returns without suspending, or the coroutine is resumed in state 1, the
 * body ends in UnreachableException.
 */
package app.actions;

import app.collectors.ProgressCollector;
import appcontext.AppContainer;
import app.errors.UnreachableException;
import app.filelist.FileListViewModel;
import app.flow.ProgressFlow;
import app.strings.Strings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final SearchFragment fragment;

   public FlowCollectCoroutine(SearchFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FlowCollectCoroutine(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ((FlowCollectCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      // Unlike invoke in the other coroutines here, this one discards invokeSuspend's result and
      // always reports COROUTINE_SUSPENDED to its caller.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(Strings.getString(""));
         }
         // A resumed collection only rethrows a failure here; a successful resume still falls
         // through to the final throw.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         FileListViewModel viewModel = AppContainer.getFileListViewModel();
         ProgressCollector collector = new ProgressCollector(this.fragment, 4);
         // Label 1 is stored before collecting so that a resumption enters the label 1 branch
         // instead of starting a second collection.
         this.label = 1;
         Flow flow = viewModel.allFilesFlow;
         if (ProgressFlow.collect(flow, collector, this) == suspended) {
            return suspended;
         }
      }

      // Collecting the flow never completes normally
      throw new UnreachableException(0);
   }
}
