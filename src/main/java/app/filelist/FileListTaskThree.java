/*
 * Runs as a coroutine body that never suspends: invoke makes a new instance through create and
 * runs invokeSuspend once, which asks the view model to reload its items.
 */
package app.filelist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** App-wide: publishes the (so far empty) file lists so that every list screen has a first value. */
public final class FileListTaskThree extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileListViewModel viewModel;

    public FileListTaskThree(FileListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileListTaskThree(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope only has to cast to CoroutineScope, and the value handed to invokeSuspend is
        // always Unit.
        return ((FileListTaskThree) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any reload happens.
        ResultKt.throwOnFailure(result);
        FileListViewModel viewModel = this.viewModel;
        viewModel.reloadItems();
        return Unit.INSTANCE;
    }
}
