/*
 * Sleeps for the ad timeout read from the remote configuration, then shows the page's loading
 * dialog once if the page has one. invokeSuspend is a two-state machine: label 0 starts the wait
 * and label 1 resumes after it.
 */
package app.office.handlers;

import app.dialog2.LottieDialogFragment;
import app.settings.AdManager;

import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import codec.Strings;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

public final class AdTimeoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final OfficeReaderViewPage page;

    public AdTimeoutCoroutine(OfficeReaderViewPage officeReaderViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = officeReaderViewPage;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new AdTimeoutCoroutine(this.page, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AdTimeoutCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // The state machine never sets a label other than 0 or 1, so any other value
                // throws.
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The timeout is read once at launch, so it is fixed for the whole wait. settings,
            // remoteConfig and adConfig must all be non-null here, or a NullPointerException is
            // thrown.
            long millis = AdManager.settings.remoteConfig.adConfig.timeoutMillis;
            // Set before the delay so the resumed call takes the label 1 branch and does not wait
            // a second time.
            this.label = 1;
            if (DelayKt.delay(millis, this) == state) {
                return state;
            }
        }
        // The dialog field is read only after the wait, so the dialog the page holds at that
        // moment is the one shown. When the field is null, nothing happens.
        LottieDialogFragment lottieDialogFragment = this.page.loadingDialog;
        if (lottieDialogFragment != null) {
            lottieDialogFragment.showOnce();
        }
        return Unit.INSTANCE;
    }
}
