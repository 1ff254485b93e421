/*
 * Keeps the recycle bin list in step with the app-wide trash list. When started, it fetches the
 * shared FileListViewModel from AppContainer and collects its trashFilesFlow. Every emitted list
 * goes to a RecycleBinUiCollector of type 1, which rebuilds the adapter. The coroutine stays
 * suspended inside collect for as long as its scope lives, so nothing after the collect call runs
 * in normal operation.
 */
package app.recycle.ui;

import com.pelveno.note.reader.core.PDFNoteReaderApplication;
import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;

import kotlin.coroutines.Continuation;
import app.filelist.FileListViewModel;
import kotlinx.coroutines.flow.SharedFlow;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import k0.UnreachableException;
import kotlin.Unit;
import q4.Strings;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import appcontext.AppContainer;

public final class CollectDataCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the collect call and 1 once collect has been entered; any other value
     * is rejected with IllegalStateException.
     */
    public int label;
    public final RecycleBinActivity activity;

    public CollectDataCoroutine(RecycleBinActivity recycleBinActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = recycleBinActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollectDataCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CollectDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // The body is started on a fresh instance bound to the given continuation, and the caller
        // is always told the call suspended, whatever invokeSuspend returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumed after collect: a failure from the flow is rethrown here, otherwise
                // control falls through to the final throw.
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(Strings.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(result);
            PDFNoteReaderApplication.contextHolder.getClass();
            FileListViewModel fileListViewModel = AppContainer.getFileListViewModel();
            // Type 1 selects the collector branch that treats each value as a list of
            // TrashBinFile.
            RecycleBinUiCollector recycleBinUiCollector = new RecycleBinUiCollector(this.activity, 1);
            // Set before collecting so that a resume enters the label-1 branch instead of starting
            // a second collection.
            this.label = 1;
            SharedFlow trashFlow = fileListViewModel.trashFilesFlow;
            trashFlow.getClass();
            if (trashFlow.collect(recycleBinUiCollector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Collecting never completes normally
        throw new UnreachableException(0);
    }
}
