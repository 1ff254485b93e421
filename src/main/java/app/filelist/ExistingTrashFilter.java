/*
 * A coroutine body that builds the list of trash-bin entries whose deleted copy still exists on
 * disk, then emits that list on the view model's trash flow. FileListViewModel.purgeMissingTrash
 * launches it in the view-model scope. It is a two-state machine: label 0 builds the list and
 * emits it, and label 1 resumes after an emit that suspended.
 */
package app.filelist;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.trash.TrashBinProvider;

import com.amaze.trashbin.TrashBin;
import com.amaze.trashbin.TrashBinFile;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import text.Strings;

public final class ExistingTrashFilter extends SuspendLambda implements Function2 {
    public int label;
    public final FileListViewModel viewModel;

    public ExistingTrashFilter(FileListViewModel fileListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fileListViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance bound to the same view model, so its label starts at 0.
        return new ExistingTrashFilter(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExistingTrashFilter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object token) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Unit unit = Unit.INSTANCE;
        // On the first run, throwOnFailure rethrows if the value passed in carries a failure.
        if (state == 0) {
            ResultKt.throwOnFailure(token);
            SharedFlow sharedFlow = this.viewModel.trashFilesFlow;
            ArrayList arrayList = new ArrayList();
            TrashBin bin = TrashBinProvider.getTrashBin();
            // With no trash bin the list stays empty, but it is still emitted, so collectors
            // receive an empty trash list.
            if (bin != null) {
                // Only keep trashed files whose deleted copy still exists on disk
                for (TrashBinFile trashBinFile : bin.getTrashBinMetadata().getFiles()) {
                    if (new File(trashBinFile.getDeletedPath(bin.getTrashConfig())).exists()) {
                        arrayList.add(trashBinFile);
                    }
                }
            }
            // The label is set before emitting, so a suspended emit resumes in the state-1 branch
            // instead of building the list again.
            this.label = 1;
            // When emit suspends, the suspension marker is returned to the caller, and the
            // coroutine machinery later re-enters with label 1.
            if (((MutableSharedFlow) sharedFlow).emit(arrayList, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (state != 1) {
            // A label other than 0 or 1 means the coroutine was resumed in a state it never sets,
            // so the run fails here.
            throw new IllegalStateException(Strings.decode(""));
        } else {
            ResultKt.throwOnFailure(token);
        }
        return unit;
    }
}
