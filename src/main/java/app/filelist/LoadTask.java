/*
 * Fetches documents grouped by type on the IO dispatcher, then refills each of the view model's
 * lists from that result and sorts them. It is a two-state machine: label 0 starts the withContext
 * call, and label 1 is the resume that brings back the map; both states fall through to the same
 * refill code. The kind given at construction decides only the flag passed to sortAll.
 */
package app.filelist;

import app.download.DocumentLoadCoroutine;
import app.download.TaggedHolder;

import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads the documents on the device (off the main thread), puts them in the view model's lists by type, sorts
 * them in the current order and publishes them (kind 1 publishes; other kinds only fill the lists).
 */
public final class LoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State of the machine: 0 before the IO load and 1 once it has started; any other value means
     * a resume without invoke.
     */
    public int label;
    public final FileListViewModel viewModel;
    public final int kind;

    public LoadTask(FileListViewModel viewModel, int kind, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadTask(this.viewModel, this.kind, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a withContext that suspends later resumes this
                // object into case 1 with the map as its result.
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new DocumentLoadCoroutine(new TaggedHolder(0, 0), null), this);
                // When withContext did not suspend, its result is already the map, and the code
                // breaks straight into the refill.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        FileListViewModel viewModel = this.viewModel;
        // Each key is a list index for getList and each value holds the documents of that group.
        // The list is cleared before addAll, so a reload replaces its contents instead of
        // appending to them. Lists whose index is absent from the map keep their old contents.
        for (Map.Entry entry : ((Map<Object, Object>) result).entrySet()) {
            List list = viewModel.getList(((Number) entry.getKey()).intValue());
            list.clear();
            list.addAll((java.util.Collection) entry.getValue());
        }
        // Sorts every list with the current sortOrder; the flag is true only when kind is 1, so
        // kind 0 refills and sorts with false.
        viewModel.sortAll(viewModel.sortOrder, this.kind == 1);
        return Unit.INSTANCE;
    }
}
