/*
 * Loads PAG ads through a shared multi-format loader for banner, interstitial and rewarded
 * requests, and rejects native and app-open requests with an UNSUPPORTED error. init stores the
 * config and starts the PAG SDK only when the config's imageUrl is not blank. Each load method
 * reads that stored config, so init must run first, or the load reports the field as
 * uninitialized. When the config is enabled, a load overwrites the request's author with a decoded
 * constant, then checks the subtitle against decoded constants before it delegates. Every
 * throwable is rethrown unchecked through sneakyThrow.
 */
package ads2;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import ads.adapter.MultiFormatAdAdapter;
import kotlin.coroutines.Continuation;
import codes.AdError2;
import valvabex.AdPresenter;
import app.exceptions.AdRequest2;

import app.ads3.AdLoader2;
import app.config3.AdConfig;
import app.model.DocumentInfo;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import runtime.Checks;

import text.StringUtils;

import util.Strings;

public final class PangleAdapter extends AdLoader2 {
    public AdConfig config;

    @Override
    public final void init(Application application, AdConfig adConfig) {
        this.config = adConfig;
        if (!StringUtils.isBlank(adConfig.imageUrl)) {
            // The app id is a decoded constant when the config is enabled and the imageUrl value
            // otherwise; multi-process support is off and texture views are on.
            PAGConfig build = new PAGConfig.Builder().appId(adConfig.enabled ? Strings.decode("") : adConfig.imageUrl).supportMultiProcess(false).useTextureView(true).build();
            PAGSdk.init(application, build, new NoOpPagInitCallback());
        }
    }

    @Override
    public final Object loadBanner(FragmentActivity fragmentActivity, DocumentInfo documentInfo, AdPresenter adPresenter, Continuation callback) {
        try {
            AdConfig adConfig = this.config;
            if (adConfig != null) {
                if (adConfig.enabled) {
                    documentInfo.author = Strings.decode("");
                }
                // Any subtitle other than the decoded constant ends the request with an
                // UNSUPPORTED error before a loader is created.
                if (!Checks.areEqual(documentInfo.subtitle, Strings.decode(""))) {
                    throw new AdRequest2(AdError2.UNSUPPORTED);
                }
                // The loader is built with 1 here, 2 in loadInterstitial and 3 in loadRewarded;
                // apart from that, the three paths make the same load call.
                return new MultiFormatAdAdapter(1).load(fragmentActivity, documentInfo, adPresenter, callback);
            }
            Checks.throwUninitialized(Strings.decode(""));
            // throw null is reached only if throwUninitialized returns, so a missing config never
            // falls through to a normal return.
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object loadInterstitial(FragmentActivity fragmentActivity, DocumentInfo documentInfo, AdPresenter adPresenter, Continuation callback) {
        try {
            AdConfig adConfig = this.config;
            if (adConfig != null) {
                if (adConfig.enabled) {
                    documentInfo.author = Strings.decode("");
                }
                if (!Checks.areEqual(documentInfo.subtitle, Strings.decode(""))) {
                    throw new AdRequest2(AdError2.UNSUPPORTED);
                }
                return new MultiFormatAdAdapter(2).load(fragmentActivity, documentInfo, adPresenter, callback);
            }
            Checks.throwUninitialized(Strings.decode(""));
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object loadRewarded(FragmentActivity fragmentActivity, DocumentInfo documentInfo, AdPresenter adPresenter, Continuation callback) {
        try {
            AdConfig adConfig = this.config;
            if (adConfig != null) {
                if (adConfig.enabled) {
                    documentInfo.author = Strings.decode("");
                }
                String subtitle = documentInfo.subtitle;
                // Rewarded requests accept either of two decoded subtitle constants, while banner
                // and interstitial accept only one.
                if (Checks.areEqual(subtitle, Strings.decode("")) ? true : Checks.areEqual(subtitle, Strings.decode(""))) {
                    return new MultiFormatAdAdapter(3).load(fragmentActivity, documentInfo, adPresenter, callback);
                }
                throw new AdRequest2(AdError2.UNSUPPORTED);
            }
            Checks.throwUninitialized(Strings.decode(""));
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object loadNative(FragmentActivity fragmentActivity, DocumentInfo documentInfo, AdPresenter adPresenter, Continuation callback) {
        try {
            throw new AdRequest2(AdError2.UNSUPPORTED);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object loadAppOpen(FragmentActivity fragmentActivity, DocumentInfo documentInfo, AdPresenter adPresenter, Continuation callback) {
        try {
            throw new AdRequest2(AdError2.UNSUPPORTED);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
