/*
 * Collects the view model's loadingFlow, a state flow that starts at 0. Each integer goes to a
 * WelcomeProgressHandler of kind 1, which writes it into the welcome progress bar. It uses the
 * same two-state resume pattern as the event-flow collector, with state 1 as the point after a
 * suspended collect.
 */
package app.launch;

import com.pelveno.note.reader.ui.welcome.AppWelcomeViewPage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import errors.NothingValueException;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import text.Strings;

public final class CollectPopCoroutine extends SuspendLambda implements Function2 {
    public int state;
    public final AppWelcomeViewPage page;

    public CollectPopCoroutine(AppWelcomeViewPage page, Continuation p) {
        super(2, p);
        this.page = page;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        return new CollectPopCoroutine(this.page, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((CollectPopCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        // The invokeSuspend result is ignored because the call either suspends inside collect or
        // throws.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons low = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(p0);
                int i = AppWelcomeViewPage.DEFAULT_VALUE;
                AppWelcomeViewPage page = this.page;
                LaunchViewModel viewModel = page.getViewModel();
                WelcomeProgressHandler handler = new WelcomeProgressHandler(page, 1);
                // State 1 is set first, so a resume after suspension only rethrows any failure and
                // never restarts collection.
                this.state = 1;
                if (viewModel.loadingFlow.collect(handler, this) == low) {
                    return low;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(p0);
                break;
            }
            default: {
                // Any state outside 0 and 1 means the coroutine was resumed after it had finished.
                throw new IllegalStateException(Strings.decode(""));
            }
        }
        // collecting never completes normally
        throw new NothingValueException(0);
    }
}
