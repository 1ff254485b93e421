package ads.cache;

import androidx.fragment.app.FragmentActivity;

import app.ads3.AdLoader2;
import app.ads3.AdPresenter;
import app.callback.ResultListener;
import app.exceptions.AdRequest2;
import app.model.DocumentInfo;

import codes.AdError2;

import handlers.AdapterRouter;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads an ad for a placement from the unit group picked for it: on the main thread (where the SDKs load), one
 * unit after the other until one loads. Each unit goes to the loader of its network (which checks the network's
 * daily limits and loads the ad for its format); the ad that loads is cached for the placement's cache group and
 * the load is reported. A unit that fails is reported as an error event; the listener hears of the failure only
 * once no unit is left.
 */
public final class LoadAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdManager manager;
    public final String placementId;
    public final boolean isCache;
    public final valvabex.AdPresenter presenter;
    public final List units;
    public final FragmentActivity activity;
    public int label;

    public LoadAdCoroutine(AdManager manager, String placementId, boolean isCache, valvabex.AdPresenter presenter,
                           List units, FragmentActivity activity, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.placementId = placementId;
        this.isCache = isCache;
        this.presenter = presenter;
        this.units = units;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadAdCoroutine(manager, placementId, isCache, presenter, units, activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadAdCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = BuildersKt.withContext(Dispatchers.getMain(), new Waterfall(this, null), this);
            if (done == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** The loads of the units, in order, on the main thread. */
    static final class Waterfall extends SuspendLambda implements Function2<Object, Object, Object> {
        final LoadAdCoroutine load;
        int label;
        int index;

        Waterfall(LoadAdCoroutine load, Continuation continuation) {
            super(2, continuation);
            this.load = load;
        }

        @Override
        public final Continuation create(Object scope, Continuation continuation) {
            return new Waterfall(load, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((Waterfall) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            valvabex.AdPresenter presenter = load.presenter;
            while (true) {
                if (label == 1) {
                    // Resumed with the outcome of the unit at index.
                    label = 0;
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable failure) {
                        if (failed(failure)) {
                            return Unit.INSTANCE;
                        }
                        index++;
                        continue;
                    }
                    loaded((AdPresenter) result);
                    return Unit.INSTANCE;
                }
                if (index >= load.units.size()) {
                    failed(new AdRequest2(AdError2.NO_CONFIG));
                    return Unit.INSTANCE;
                }
                DocumentInfo unit = (DocumentInfo) load.units.get(index);
                presenter.setAdInfo(unit);
                presenter.loadStartTime = System.currentTimeMillis();
                Object ad;
                try {
                    AdLoader2 loader = AdapterRouter.DEFAULT.resolve(unit);
                    loader.checkLimits(unit);
                    label = 1;
                    ad = loader.load(load.activity, unit, presenter, this);
                } catch (Throwable failure) {
                    label = 0;
                    if (failed(failure)) {
                        return Unit.INSTANCE;
                    }
                    index++;
                    continue;
                }
                if (ad == suspended) {
                    return suspended;
                }
                label = 0;
                loaded((AdPresenter) ad);
                return Unit.INSTANCE;
            }
        }

        /** The unit at index loaded: its ad is cached for the placement and the load reported. */
        private void loaded(AdPresenter ad) {
            valvabex.AdPresenter presenter = load.presenter;
            ad.loaded = true;
            presenter.lastShowTime = System.currentTimeMillis();
            load.manager.cacheAd(load.placementId, ad);
            presenter.reportLoad(presenter.adInfo != null ? presenter.adInfo.mimeType : null, true, load.isCache);
        }

        /**
         * The unit at index failed: the failure is reported; the listener hears it only for the last unit.
         * True when no unit is left to try.
         */
        private boolean failed(Throwable failure) {
            valvabex.AdPresenter presenter = load.presenter;
            boolean last = index >= load.units.size() - 1;
            if (!last) {
                ResultListener listener = presenter.listener;
                presenter.listener = null;
                try {
                    presenter.onLoadError(failure);
                } finally {
                    presenter.listener = listener;
                }
                return false;
            }
            presenter.onLoadError(failure);
            if (failure instanceof AdRequest2) {
                presenter.onAdRequested((AdRequest2) failure);
            }
            return true;
        }
    }
}
