/*
 * Emits a copy of each of five view model lists on its paired flow, in array order. The label
 * field also serves as the index of the next pair, so after an emit suspends, the next call
 * resumes at the following pair instead of starting over.
 */
package app.filelist;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/** Publishes a copy of each file list (all, then PDF, Word, Excel, PowerPoint) on its flow. */
public final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FileListViewModel viewModel;

    public RefreshTask(FileListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FileListViewModel viewModel = this.viewModel;
        // flows and lists are parallel arrays, and index i of one pairs with index i of the other,
        // so both must keep the same order and length.
        Object[] flows = {viewModel.allFilesFlow, viewModel.pdfFilesFlow, viewModel.type2FilesFlow, viewModel.type3FilesFlow, viewModel.type4FilesFlow};
        ArrayList[] lists = {viewModel.allFiles, viewModel.pdfFiles, viewModel.type2Files, viewModel.type3Files, viewModel.type4Files};
        ResultKt.throwOnFailure(result);
        // label is incremented before emit, so a resumed call skips the pair just sent. For
        // example, if the emit at index 2 suspends, label is already 3 and the next call starts at
        // index 3.
        while (this.label < flows.length) {
            int index = this.label++;
            // A new ArrayList is emitted, so collectors get a copy that later clears or sorts of
            // the view model's list do not change.
            if (((FlowCollector) flows[index]).emit(new ArrayList(lists[index]), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
