/*
 * Coroutine that startWatching launches; it passes Dispatchers.getIO() and a new
 * ScanDirectoriesJob to pg.b_2.h0 and waits for it to finish. label records the resume point: 0
 * makes the call, 1 resumes after a suspension, and any other value is an illegal state.
 */
package app.filewatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import q4.Strings;
import w4.Mutex;

public final class StartWatchingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FileWatcher manager;

    public StartWatchingJob(FileWatcher manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartWatchingJob(this.manager, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartWatchingJob) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if it suspends, the resumed invocation lands in
                // case 1 instead of starting a second scan.
                this.label = 1;
                Mutex mutex = FileWatcher.mutex;
                // Scan the folders on the IO dispatcher.
                Object scanResult = pg.b_2.h0(this, Dispatchers.getIO(), new ScanDirectoriesJob(this.manager, null));
                // Only COROUTINE_SUSPENDED is passed up; any other result falls through to return
                // Unit.
                if ((scanResult != suspended ? unit : scanResult) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure from the scan is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Strings.decode(""));
        }

        return unit;
    }
}
