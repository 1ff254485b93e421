/*
 * A coroutine launched from the file menu. It runs UiHelper.processItem on the fragment's item and
 * dismisses the fragment only after that call completes. label stores the resume point: 0 makes
 * the call, and 1 resumes after the call suspended.
 */
package app.dialog2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.download.TaskInfo;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.strings.Strings;
import app.util.UiHelper;

public final class DismissCoroutine extends SuspendLambda implements Function2 {

   public int label;
   public final FileInfoFragment fragment;

   public DismissCoroutine(FileInfoFragment fileInfoFragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fileInfoFragment;
   }

   @Override
   public final Object invoke(Object obj, Object obj1) {
      // Builds a fresh instance for the given continuation and starts it at label 0.
      return ((DismissCoroutine)this.create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new DismissCoroutine(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
      int i = this.label;
      FileInfoFragment fileInfoFragment = this.fragment;
      // Any label other than 0 or 1 means the state machine was resumed out of order, and it
      // throws.
      if (i != 0) {
         if (i != 1) {
            throw new IllegalStateException(Strings.decode(""));
         } else {
            ResultKt.throwOnFailure(obj);
         }
      } else {
         ResultKt.throwOnFailure(obj);
         TaskInfo taskInfo = fileInfoFragment.item;
         this.label = 1;
         // label is set to 1 before the call so that a suspended call resumes in the branch above;
         // an immediate result falls straight through to dismiss.
         if (UiHelper.processItem(taskInfo, false, true, this) == singleton) {
            return singleton;
         }
      }

      // Reached both on the first pass and after a resume, so each run dismisses once.
      fileInfoFragment.dismiss();
      return Unit.INSTANCE;
   }
}
