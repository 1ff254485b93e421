/*
 * Permanently deletes a list of trash items away from the main thread. invokeSuspend switches to
 * Dispatchers.io with withContext and runs a PermanentDeleteCoroutine over the same activity and
 * list. It completes with Unit once that block returns. create passes the same activity and list
 * to each new instance, so every run works on the same selection.
 */
package app.recycle.ui;

import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;

import builders.CoroutineBuilders;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import q4.Strings;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import scope.Dispatchers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import java.util.List;

// Runs the permanent deletion on the IO dispatcher
public final class DeleteFilesDispatcher extends SuspendLambda implements Function2 {
    public int label;
    public final RecycleBinActivity activity;
    /**
     * Trash items to delete, handed unchanged to PermanentDeleteCoroutine, which reads them as
     * TrashBinItem.
     */
    public final List files;

    public DeleteFilesDispatcher(RecycleBinActivity recycleBinActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = recycleBinActivity;
        this.files = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteFilesDispatcher(this.activity, this.files, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is returned here, so callers see either Unit or the
        // suspension marker.
        return ((DeleteFilesDispatcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(Strings.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineDispatcher ioDispatcher = Dispatchers.io;
            PermanentDeleteCoroutine permanentDeleteCoroutine = new PermanentDeleteCoroutine(this.activity, this.files, null);
            // Label 1 is stored before withContext so that, when the IO block finishes and this
            // coroutine resumes, it only checks for a failure and returns Unit.
            this.label = 1;
            if (CoroutineBuilders.withContext(this, ioDispatcher, permanentDeleteCoroutine) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
