/*
 * Waits 100 ms, then starts ShowInterstitialCoroutine for the office page, wrapping the given
 * callback in an AdCallbackAdapter with variant 3. It follows the suspend-lambda state machine:
 * label 0 is the first entry and label 1 is the resume after the delay.
 */
package app.office.handlers;

import adapters.AdCallbackAdapter;

import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import codec.Strings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

public final class AdDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final OfficeReaderViewPage page;
    public final Function0 callback;

    public AdDelayCoroutine(OfficeReaderViewPage page, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.page = page;
        this.callback = callback;
    }

    /**
     * Each launch builds a fresh instance, so label starts at 0 and separate runs do not share
     * progress.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new AdDelayCoroutine(this.page, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AdDelayCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // Label 1 means the method was resumed after the delay. The state machine never sets any
        // other nonzero label, so such a value throws.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The label is set before delay so that, if delay suspends, the resumed call skips
            // this branch instead of waiting again.
            this.label = 1;
            // When delay suspends, COROUTINE_SUSPENDED goes back to the caller, and the method is
            // re-entered after 100 ms with label 1.
            if (DelayKt.delay(100L, this) == state) {
                return state;
            }
        }
        AdCallbackAdapter adapter = new AdCallbackAdapter(this.callback, 3);
        int i = OfficeReaderViewPage.DEFAULT_CODE;
        this.page.getClass();
        // The interstitial coroutine goes to the object c_2.s returns for the page. It carries the
        // wrapped callback, which AdCallback type 0 runs when the ad closes or fails to show.
        com.bumptech.glide.c_2.s(this.page).c(new ShowInterstitialCoroutine(this.page, adapter, null));
        return Unit.INSTANCE;
    }
}
