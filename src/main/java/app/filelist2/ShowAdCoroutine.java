/*
 * Coroutine body that asks AdPlacementManager to show an ad on the list fragment's activity. It
 * hands over a kind-0 AdCloseListener, so BaseListFragment.showResult runs with the withAd flag
 * once the ad closes or fails to show.
 */
package app.filelist2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import strings.Strings;
import app.ads2.AdPlacementManager;
import kotlin.ResultKt;

public final class ShowAdCoroutine extends SuspendLambda implements Function2 {
    public final BaseListFragment fragment;

    public final boolean withAd;

    public ShowAdCoroutine(BaseListFragment fragment, boolean withAd, Continuation completion) {
        super(2, completion);


        this.fragment = fragment;
        this.withAd = withAd;
    }


    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new ShowAdCoroutine(fragment, withAd, p2);
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowAdCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is no suspension point, so the body runs once from the start. requireActivity
        // throws if the fragment has been detached by then.
        ResultKt.throwOnFailure($result);
        AdPlacementManager.showAd(AdPlacementManager.instance, this.fragment.requireActivity(), Strings.decode(""),


                new AdCloseListener(this.fragment, this.withAd, 0), 0, null, null, 56);

        return Unit.INSTANCE;
    }

}
