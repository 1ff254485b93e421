/*
 * Runs the recycle bin's restore work on the IO dispatcher as a resumable coroutine body, then
 * finishes with Unit. The body is built from the activity, the item list and the includeAll flag.
 * create copies those three values into a fresh instance bound to a new completion, and invoke
 * starts it. invokeSuspend is the state machine: state 0 hands the work to withContext, and state
 * 1 is the resume once that work is done.
 */
package app.recycle.ui;

import builders.CoroutineBuilders;

import kotlin.ResultKt;
import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import strings.Strings;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadTrashContinuation extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the IO work starts, 1 after it was handed to withContext. Any other
     * value makes invokeSuspend throw.
     */
    public int state;
    public final RecycleBinActivity activity;
    public final List items;
    public final boolean includeAll;

    public LoadTrashContinuation(RecycleBinActivity activity, List items, boolean includeAll, Continuation completion) {
        // Arity 2 matches Function2's (scope, completion) arguments.
        super(2, completion);
        this.activity = activity;
            this.items = items;
            this.includeAll = includeAll;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RecycleBinActivity currentActivity = activity;
        List currentItems = this.items;
        boolean currentIncludeAll = this.includeAll;
        // The scope argument is ignored. Each call returns a new instance with state 0, so the
        // lambda can be started again without sharing progress.
        return new LoadTrashContinuation(currentActivity, currentItems, currentIncludeAll, completion);
    }

    @Override  // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((LoadTrashContinuation)this.create(((CoroutineScope)scope), ((Continuation)completion))).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        if(currentState == 0) {
            ResultKt.throwOnFailure(result);
            DefaultIoScheduler dispatcher = Dispatchers.IO;
            RecycleBinActivity currentActivity = activity;
            RestoreFilesCoroutine block = new RestoreFilesCoroutine(currentActivity, this.items, this.includeAll
            , null);
            // Set before withContext so a resume after suspension enters the state 1 branch
            // instead of launching the restore a second time.
            this.state = 1;
            // Runs the restore work on the IO dispatcher
            if(CoroutineBuilders.withContext(this, dispatcher, block) == suspended) {
                // Returning the marker parks this coroutine. The outcome later comes back through
                // invokeSuspend with state 1.
                return suspended;
            }
        }
        else if(currentState != 1) {
            throw new IllegalStateException(Strings.decode(""));
        }
        else {
            // Resumed after the IO work: a failure from it is rethrown here, otherwise execution
            // falls through to Unit.
            ResultKt.throwOnFailure(result);
        }

        return Unit.INSTANCE;
    }
}
