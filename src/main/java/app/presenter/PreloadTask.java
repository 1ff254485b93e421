/*
 * Fetches the language list from LocaleManager and emits it into the owning SharedViewModel's
 * flow, which LanguageViewInitializer collects for the language page. The emit may suspend until
 * the flow accepts the value, so step tells whether the coroutine is starting (0) or resuming
 * after the emit (1).
 */
package app.presenter;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.locale.LocaleManager;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import q4.Strings;

import tg.Function2;

public final class PreloadTask extends SuspendLambda implements Function2 {
    public int step;
    public final SharedViewModel owner;

    public PreloadTask(SharedViewModel sharedViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = sharedViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreloadTask(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreloadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.step;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(Strings.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // The flow is held as a read-only SharedFlow and is cast back to MutableSharedFlow for
            // the emit.
            SharedFlow sharedFlow = this.owner.flow;
            LocaleManager.store.getClass();
            LocaleManager.instance.getClass();
            arrayList = LocaleManager.getLanguages();
            this.step = 1;
            // If emit suspends, the marker is returned; on resume with step 1 the body only
            // rechecks for failure and finishes with Unit.
            if (((MutableSharedFlow) sharedFlow).emit(arrayList, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
