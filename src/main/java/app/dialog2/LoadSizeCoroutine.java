/*
 * A coroutine launched by DetailDialogFragment.initViews that shows the on-disk size of a task's
 * file in the actual-size text view. It has no suspension point, so one pass formats and writes
 * the size.
 */
package app.dialog2;

import app.binding.DetailsBinding;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.download.TaskInfo;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.notedb.NoteEntry;
import kotlinx.coroutines.CoroutineScope;
import app.util.FormatUtils;

public final class LoadSizeCoroutine extends SuspendLambda implements Function2 {

   public final DetailDialogFragment fragment;
   public final TaskInfo taskInfo;

   public LoadSizeCoroutine(DetailDialogFragment detailDialogFragment, TaskInfo taskInfo, Continuation continuation) {
      super(2, continuation);
      this.fragment = detailDialogFragment;
      this.taskInfo = taskInfo;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      // The coroutine runs to completion right here, and Unit is returned whatever invokeSuspend
      // gives back.
      LoadSizeCoroutine coroutine = (LoadSizeCoroutine)create((CoroutineScope)coroutineScope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object coroutineScope, Continuation continuation) {
      return new LoadSizeCoroutine(this.fragment, this.taskInfo, continuation);
   }

   @Override
   public final Object invokeSuspend(Object coroutineScope) {
      CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(coroutineScope);
      int defaultIndex = DetailDialogFragment.DEFAULT_INDEX;
      DetailsBinding binding = (DetailsBinding)this.fragment.getBinding();
      TaskInfo taskInfo = this.taskInfo;
      NoteEntry noteEntry = taskInfo.owner;
      Long storedSize;
      long sizeValue;
      // File.length gives 0 for a missing file, so a zero length falls back to the recorded
      // sizeBytes. Example: a 2048-byte file shows 2048 formatted, while a deleted file shows
      // sizeBytes instead; taskInfo.path must be non-null for the File constructor.
      if ((storedSize = Long.valueOf(new java.io.File(taskInfo.path).length())) > 0L) {
         sizeValue = storedSize;
      } else {
         sizeValue = taskInfo.sizeBytes;
      }

      String size = FormatUtils.formatSize(sizeValue);
      // Writes through the fragment's current binding, so it has to run while the dialog's views
      // exist.
      binding.actualSizeText.setText(size);
      return Unit.INSTANCE;
   }
}
