/*
 * Collects the reader view model's toolbarVisible flow and passes each Boolean to an
 * OfficePageAction of kind 1. On true that action shows the bottom panel, and also the toolbar in
 * edit or navigate mode; on false it hides both. State 1 is the resume point after collect
 * suspends and only rethrows failures.
 */
package app.office.handlers;

import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import errors.NothingValueException;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import text.Strings;

public final class ShowOfficeToolbarCoroutine extends SuspendLambda implements Function2 {
    public int state;
    public final OfficeReaderViewPage page;

    public ShowOfficeToolbarCoroutine(OfficeReaderViewPage page, Continuation p) {
        super(2, p);
        this.page = page;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        return new ShowOfficeToolbarCoroutine(this.page, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((ShowOfficeToolbarCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        // Collection can only suspend or throw, so the invokeSuspend result is not needed and the
        // suspended marker is returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons low = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(p0);
                int i = OfficeReaderViewPage.DEFAULT_CODE;
                OfficeReaderViewPage page = this.page;
                ReaderViewModel viewModel = page.getViewModel();
                OfficePageAction action = new OfficePageAction(page, 1);
                // Set before collect, so resumption goes to case 1 instead of collecting again.
                this.state = 1;
                if (viewModel.toolbarVisible.collect(action, this) == low) {
                    return low;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(p0);
                break;
            }
            default: {
                // Reached only after an invalid resume.
                throw new IllegalStateException(Strings.decode(""));
            }
        }
        // collecting never completes normally
        throw new NothingValueException(0);
    }
}
