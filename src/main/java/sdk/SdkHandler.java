/*
 * Routes the ad loader's per-format load calls for one network. init keeps the ad configuration.
 * Three formats each go to a new adapter, whose load result is returned for the given
 * continuation. The other two formats fail at once with an unsupported-format error.
 */
package sdk;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import ads.adapter.IronSourceBannerAdapter;
import ads.adapter.IronSourceNativeAdapter;
import ads.adapter.MultiFormatAdAdapter;

import app.ads3.AdLoader2;
import app.config3.AdConfig;
import app.exceptions.AdRequest2;
import app.model.DocumentInfo;

import codes.AdError2;

import kotlin.coroutines.Continuation;

import valvabex.AdPresenter;

/**
 * The IronSource (LevelPlay) network: banner, interstitial and native ads (native in loadRewarded, as for the other
 * networks); rewarded and app-open ads are not supported. The unit's id is the IronSource placement name.
 */
public final class SdkHandler extends AdLoader2 {
    public AdConfig config;

    @Override
    public final void init(Application application, AdConfig adConfig) {
        this.config = adConfig;
    }

    @Override
    public final Object loadBanner(FragmentActivity fragmentActivity, DocumentInfo documentInfo, AdPresenter adPresenter, Continuation callback) {
        // A new adapter is built for every request, so no banner state carries over between loads.
        // Its return value, a result or the coroutine-suspended marker, goes straight back to the
        // suspend caller.
        return new IronSourceBannerAdapter().load(fragmentActivity, documentInfo, adPresenter, callback);
    }

    @Override
    public final Object loadInterstitial(FragmentActivity fragmentActivity, DocumentInfo documentInfo, AdPresenter adPresenter, Continuation callback) {
        // Interstitials go through the multi-format adapter, and the 0 is passed to its
        // constructor unchanged.
        return new MultiFormatAdAdapter(0).load(fragmentActivity, documentInfo, adPresenter, callback);
    }

    @Override
    public final Object loadRewarded(FragmentActivity fragmentActivity, DocumentInfo documentInfo, AdPresenter adPresenter, Continuation callback) {
        return new IronSourceNativeAdapter().load(fragmentActivity, documentInfo, adPresenter, callback);
    }

    @Override
    public final Object loadNative(FragmentActivity fragmentActivity, DocumentInfo documentInfo, AdPresenter adPresenter, Continuation callback) {
        // The request fails at once: the error is thrown rather than returned, so the caller's
        // coroutine sees a failed load.
        throw sneakyThrow(new AdRequest2(AdError2.UNSUPPORTED));
    }

    @Override
    public final Object loadAppOpen(FragmentActivity fragmentActivity, DocumentInfo documentInfo, AdPresenter adPresenter, Continuation callback) {
        throw sneakyThrow(new AdRequest2(AdError2.UNSUPPORTED));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no checked-exception rule applies. The
        // declared RuntimeException return type only lets callers write throw sneakyThrow(...),
        // and the method never returns normally.
        throw (T) thrown;
    }
}
