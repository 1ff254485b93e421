/*
 * Coroutine body that passes one TaskInfo to UiHelper.handleTask and completes with Unit when that
 * call finishes. loadDocument starts it only for a non-null TaskInfo. Unlike the collecting jobs,
 * invoke here returns whatever invokeSuspend returns, which is COROUTINE_SUSPENDED or Unit.
 */
package app.loading.task;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.download.TaskInfo;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import text.Strings;

import app.util.UiHelper;

public final class ObserveProgressJob extends SuspendLambda implements Function2 {
    public int label;
    public final TaskInfo task;

    public ObserveProgressJob(TaskInfo task, Continuation continuation) {
        super(2, continuation);
        this.task = task;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveProgressJob(this.task, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveProgressJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            TaskInfo taskInfo = this.task;
            this.label = 1;
            // If handleTask suspends, the label 1 branch later only checks for failure. Its return
            // value is never used.
            if (UiHelper.handleTask(taskInfo, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
