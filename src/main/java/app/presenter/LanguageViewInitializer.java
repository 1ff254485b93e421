/*
 * Subscribes the language page to the view model's shared flow, handing each emitted value to a
 * PageCollector of kind 5. Collecting a shared flow does not complete normally, so the coroutine
 * either stays suspended inside it or ends by exception, and the throw after the collect call
 * marks that path as never reached.
 */
package app.presenter;

import com.pelveno.note.reader.ui.language.LanguageViewPage;

import kotlinx.coroutines.CoroutineScope;

import gh.SharedFlow;

import kotlin.Unit;

import k0.UnreachableException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.actions2.PageCollector;

import kotlin.ResultKt;

import q4.Strings;

import tg.Function2;

public final class LanguageViewInitializer extends SuspendLambda implements Function2 {
    public int step;
    public final LanguageViewPage page;

    public LanguageViewInitializer(LanguageViewPage languageViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = languageViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanguageViewInitializer(this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LanguageViewInitializer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // invoke starts the body and reports suspension whatever invokeSuspend returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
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
            int i2 = LanguageViewPage.DEFAULT_VALUE;
            LanguageViewPage languageViewPage = this.page;
            SharedViewModel sharedViewModel = languageViewPage.getViewModel();
            PageCollector pageCollector = new PageCollector(languageViewPage, 5);
            // Setting step to 1 first means a resume enters the step-1 branch, which rechecks the
            // result and then reaches the throw.
            this.step = 1;
            if (SharedFlow.i(sharedViewModel.flow, pageCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        throw new UnreachableException(0);
    }
}
