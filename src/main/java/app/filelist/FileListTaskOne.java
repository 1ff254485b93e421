/*
 * Runs as a coroutine body that collects the view model's note query and passes each emitted note
 * list to updateFromDb. invoke builds a fresh copy through create and starts it at label 0, and
 * label records where a suspended run resumes.
 */
package app.filelist;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/** App-wide: follows the note database and puts each file's notes on its list entry (then republishes). */
public final class FileListTaskOne extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FileListViewModel viewModel;

    public FileListTaskOne(FileListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileListTaskOne(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileListTaskOne) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FileListViewModel viewModel = this.viewModel;
                // Without a note query there is nothing to follow, so the task ends at once.
                if (viewModel.noteQuery == null) {
                    return Unit.INSTANCE;
                }
                // Set before collecting so that when collect suspends and later resumes, the run
                // lands in case 1.
                this.label = 1;
                FlowCollector collector = (notes, continuation) -> {
                    viewModel.updateFromDb((List) notes);
                    return Unit.INSTANCE;
                };
                try {
                    // collect returns the suspended marker while the flow is still live, and
                    // passing it up makes the caller wait.
                    if (viewModel.noteQuery.collect(collector, this) == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    // The note database cannot be read: the lists go on without notes (as the note calls do).
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 1:
                try {
                    // A failure delivered on resume is rethrown here and caught just below, so it
                    // is only printed.
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            default:
                // Any other label means the continuation was resumed without invoke having set it
                // up first.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
