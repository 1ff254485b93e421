/*
 * A coroutine body, run in the split page's scope, collects the view model's task state and builds
 * the page grid from the first non-null document. Once an adapter exists, later emissions are
 * ignored. invokeSuspend is the state machine: its first entry starts the collection, which
 * suspends for as long as the flow keeps emitting.
 */
package split;

import app.binding.SplitSelectingBinding;
import app.cloud.bridge.ActionLambda;
import app.download.TaskInfo;
import app.pages.thumb.PageAdapter;

import com.pelveno.note.reader.ui.split.SplitSelectingViewPage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Shows the split page's document once it is known: a page grid (the page thumbnails, opened with the file's
 * stored password) whose selection enables the split button and the select-all state.
 */
public final class OnDataLoadedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplitSelectingViewPage page;

    public OnDataLoadedCoroutine(SplitSelectingViewPage page, Continuation continuation) {
        super(2, continuation);
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OnDataLoadedCoroutine(page, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnDataLoadedCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This branch runs when the coroutine resumes after collect suspended, so it only needs to
        // rethrow a failure.
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        // The label is set before collecting, so a resume after suspension takes the branch above
        // instead of collecting again.
        label = 1;
        FlowCollector collector = new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                show((TaskInfo) value);
                return Unit.INSTANCE;
            }
        };
        Object collected = page.getViewModel().taskState.collect(collector, this);
        // Returning the marker tells the coroutine machinery this body is suspended. A state
        // flow's collect does not complete by itself, so the page stays subscribed until its scope
        // is cancelled.
        if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collected;
        }
        return Unit.INSTANCE;
    }

    private void show(TaskInfo task) {
        // The state's null start value is skipped, and so is every emission after the first
        // adapter, so the grid and its selection are built once.
        if (task == null || page.presenter != null) {
            return;
        }
        PageAdapter adapter = new PageAdapter(task, task.tag);
        // Selection changes reach the page through this callback, and the select-all button
        // invokes it as well.
        adapter.onSelectionChange = new ActionLambda(page, 3);
        page.presenter = adapter;
        ((SplitSelectingBinding) page.getBinding()).recyclerView.setAdapter(adapter);
    }
}
