/*
 * Runs the given view model's purgeMissingTrash once as a coroutine body and then finishes with
 * Unit. create copies the captured view model into a new instance for each start, and invoke
 * chains create and invokeSuspend, so the purge runs on whatever dispatcher the launcher chose.
 */
package app.filelist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** App-wide: drops recycle-bin entries whose files are gone and publishes the bin's list. */
public final class FileListTaskTwo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileListViewModel viewModel;

    public FileListTaskTwo(FileListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileListTaskTwo(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileListTaskTwo) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so it completes in one call; a failure passed in is
        // rethrown before the purge runs.
        ResultKt.throwOnFailure(result);
        FileListViewModel viewModel = this.viewModel;
        viewModel.purgeMissingTrash();
        return Unit.INSTANCE;
    }
}
