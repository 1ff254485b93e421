/*
 * Coroutine body that collects the view model's displayModeState with an ActionCollector bound to
 * the owner fragment, so each emitted state updates the home screen's child fragment. Like
 * FirstLaunchCheck, it is a state machine on label: 0 starts collection, 1 is the resumption after
 * collect, and any other value is rejected.
 */
package app.home2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import errors.UnreachableException;

import functions.Function2;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import text.Strings;

import app.approot.startup.AppRootViewModel;

public final class LoadStateCollector extends SuspendLambda implements Function2 {
    public final HomeFragment owner;
    public int label;

    public LoadStateCollector(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = homeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadStateCollector loadStateCollector = new LoadStateCollector(this.owner, continuation);
        return loadStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ((LoadStateCollector) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        HomeFragment homeFragment;
        if (i != 0) {
            if (i == 1) {
                // A failure or cancellation passed in on resumption is rethrown here.
                ResultKt.throwOnFailure(obj);
            } else {
                String message = Strings.decode("");
                String obj3 = message.toString();
                throw new IllegalStateException(obj3);
            }
        } else {
            ResultKt.throwOnFailure(obj);
            KProperty[] kPropertyArr = HomeFragment.properties;
            homeFragment = this.owner;
            AppRootViewModel viewModel = homeFragment.getViewModel();
            ActionCollector actionCollector = new ActionCollector(homeFragment);
            // Set before collect, so a resumption enters the label 1 branch.
            this.label = 1;
            // When collect suspends, the marker is passed up and this body waits at label 1.
            if (viewModel.displayModeState.collect(actionCollector, (Continuation) this) == obj2) return obj2;
        }
        // Collecting never completes normally.
        throw new UnreachableException(0);
    }
}
