/*
 * Coroutine body that shows an ad in the recycle bin screen's ad container. It passes a one-entry
 * map whose value is the view model's label. There is no suspension point: invokeSuspend runs
 * straight through and returns Unit. invoke creates a fresh instance, runs it and returns Unit
 * itself.
 */
package app.recycle.ui;

import app.ads2.AdPlacementManager;

import android.widget.LinearLayout;

import collections.Lists;

import kotlin.ResultKt;
import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.approot.startup.AppRootEmptyAction;

import strings.Strings;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowBannerContinuation extends SuspendLambda implements Function2 {
    /**
     * Screen whose binding supplies the ad container and whose view model supplies the label.
     */
    public final RecycleBinActivity activity;

    public ShowBannerContinuation(RecycleBinActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RecycleBinActivity currentActivity = activity;
        // The scope argument is unused; the new instance is tied to the given completion.
        return new ShowBannerContinuation(currentActivity, completion);
    }

    @Override  // Function2
    public final Object invoke(Object scope, Object completion) {
        ShowBannerContinuation continuation = (ShowBannerContinuation)this.create(((CoroutineScope)scope), ((Continuation)completion));
        Unit unit = Unit.INSTANCE;
        // The return value is discarded; since the body never suspends it is always Unit.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed start result before any UI work is done.
        ResultKt.throwOnFailure(result);
        AdPlacementManager manager = AdPlacementManager.instance;
        RecycleBinActivity currentActivity = activity;
        LinearLayout container = RecycleBinActivity.getBinding(currentActivity).adContainer;
        Pair[] params = new Pair[]{new Pair(Strings.decode(""), currentActivity.getViewModel().label)};
        // Under Kotlin's $default convention the mask 24 (binary 11000) sets bits 3 and 4. So
        // showAd applies its own defaults for its fourth and fifth parameters rather than the 0
        // and null given.
        AdPlacementManager.showAd$default(manager, container, Strings.decode(""), new AppRootEmptyAction(), 0,
                null, Lists.mapOf(params), 24);
        return Unit.INSTANCE;
    }
}
