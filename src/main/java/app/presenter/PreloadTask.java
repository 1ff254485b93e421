package app.presenter;

import app.locale.LocaleManager;

import com.facebook.internal.i_2;

import dh.CoroutineScope;

import gh.SharedFlow;

import hg.Unit;

import java.util.ArrayList;

import lg.Continuation;

import mg.CoroutineSingletons;

import ng.SuspendLambda;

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
        return ((PreloadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.step;
        if (i != 0) {
            if (i == 1) {
                i_2.A(obj);
            } else {
                throw new IllegalStateException(Strings.decode(""));
            }
        } else {
            i_2.A(obj);
            SharedFlow sharedFlow = this.owner.flow;
            LocaleManager.store.getClass();
            LocaleManager.instance.getClass();
            arrayList = LocaleManager.getLanguages();
            this.step = 1;
            if (sharedFlow.a(arrayList, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.a;
    }
}
