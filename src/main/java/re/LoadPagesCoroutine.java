/*
 * Suspend lambda that drives the split loading screen. Inside its own scope it starts ad loading
 * (SuspendAwaitCoroutine) and page export (LoadAsyncCoroutine) as two concurrent async jobs, waits
 * for the ad job and then the export job, and finally calls UiHelper.updateProgressAnimation on
 * the view model's animator. The scope field doubles as a slot: it first holds the coroutine
 * scope, then holds the pending export Deferred across the first suspension, and is cleared before
 * the second.
 */
package re;

import kotlin.ResultKt;
import com.pelveno.note.reader.ui.split.loading.SplitLoadingViewPage;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import app.util.UiHelper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import pg.CoroutineBuilders;

import q4.Strings;

import tg.Function2;

public final class LoadPagesCoroutine extends SuspendLambda implements Function2 {
    public final SplitLoadingViewPage page;
    public Object scope;
    public int label;

    public LoadPagesCoroutine(SplitLoadingViewPage splitLoadingViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = splitLoadingViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadPagesCoroutine loadPagesCoroutine = new LoadPagesCoroutine(this.page, continuation);
        loadPagesCoroutine.scope = obj;
        return loadPagesCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPagesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Deferred awaitable;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SplitLoadingViewPage splitLoadingViewPage = this.page;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // Both jobs start before either is awaited, so the export runs while the ad loads;
                // awaiting them in sequence only sets the order in which their completion is
                // checked.
                Deferred async = CoroutineBuilders.async(coroutineScope, null, new SuspendAwaitCoroutine(splitLoadingViewPage, null), 3);
                Deferred async2 = CoroutineBuilders.async(coroutineScope, null, new LoadAsyncCoroutine(splitLoadingViewPage, null), 3);
                // Saved in the field because locals do not survive suspension; case 1 reads it
                // back.
                this.scope = async2;
                this.label = 1;
                if (async.await(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                awaitable = async2;
                break;
            case 1:
                awaitable = (Deferred) this.scope;
                // A failure of the ad job is rethrown here, and this lambda then never awaits the
                // export job.
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                int i = SplitLoadingViewPage.defaultFlag;
                // Case 2 resumes after the export await and performs the same animation update as
                // the non-suspending path below.
                UiHelper.updateProgressAnimation(splitLoadingViewPage.getViewModel().animator);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(Strings.decode(""));
        }
        this.scope = null;
        this.label = 2;
        if (awaitable.await(this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        int i2 = SplitLoadingViewPage.defaultFlag;
        UiHelper.updateProgressAnimation(splitLoadingViewPage.getViewModel().animator);
        return Unit.INSTANCE;
    }
}
