/*
 * A coroutine body that emits a pair of the fragment's tag and a boolean into NoteListViewModel's
 * event flow. create rebuilds the lambda with the same fragment and flag for a new continuation,
 * and invoke starts that copy. invokeSuspend runs as a two-state machine: label 0 emits, and label
 * 1 resumes after an emit that suspended. NoteListFragment.onSelectionChanged launches it with the
 * new selection state.
 */
package app.notes;

import kotlinx.coroutines.flow.MutableSharedFlow;
import codec.Strings;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EmitLoadingCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 before the emit and 1 after it suspended. Any other value throws.
     */
    public int label;
    public final NoteListFragment owner;
    public final boolean loading;

    public EmitLoadingCoroutine(NoteListFragment noteListFragment, boolean z, Continuation continuation) {
        super(2, continuation);
        this.owner = noteListFragment;
        this.loading = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitLoadingCoroutine(this.owner, this.loading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            int defaultTab = NoteListFragment.defaultTab;
            NoteListFragment noteListFragment = this.owner;
            NoteListViewModel viewModel = noteListFragment.getNoteViewModel();
            String tag = noteListFragment.getTag();
            // A fragment without a tag sends the empty string, so the first value of the pair is
            // never null.
            Pair pair = new Pair(tag == null ? "" : tag, this.loading);
            // Set before emit, because emit on a shared flow can suspend. The resumed call must
            // then land in the label-1 branch rather than emit a second time.
            this.label = 1;
            if (((MutableSharedFlow) viewModel.eventChannel).emit(pair, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
