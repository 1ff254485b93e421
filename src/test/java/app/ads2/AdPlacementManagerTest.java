package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import ads.cache.AdManager;
import app.ads3.AdLoader2;
import app.cache.PreferenceCache;
import app.binding.LanguageBinding;
import app.exceptions.AdRequest2;
import app.model.DocumentInfo;
import app.model.ViewState;
import app.prefs.PreferenceValue;
import app.requestlimit.RequestLimiter;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.facebook.appevents.h_2;
import com.facebook.appevents.j_2;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ad.interstitial.NativeInterstitialActivity;
import com.pelveno.note.reader.ui.language.LanguageViewPage;
import com.pelveno.note.reader.ui.welcome.AppWelcomeViewPage;
import handlers.AdapterRouter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lornefen.PushDao;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.ads.AdStandIns;
import standin.ads.PlaceholderAdActivity;

/**
 * Ad placements as the pages use them: the rules that refuse a load or a show, each reporting its error code, and the
 * cached ads the pages show, per network and format. The network and format of a unit are told apart by hidden strings
 * (AdapterRouter.resolve, AdLoader2.load), so a test loads its ad with the network loader's call for the format.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPlacementManagerTest {

    private final AppRun run = new AppRun();

    private static final AdLoader2 ADMOB = AdapterRouter.DEFAULT.networkHandler;
    private static final AdLoader2 IRONSOURCE = AdapterRouter.DEFAULT.sdkHandler;
    private static final AdLoader2 PANGLE = AdapterRouter.DEFAULT.webHandler;

    private ActivityController<AppRootViewPage> rootPage;

    private FragmentActivity root() throws Exception {
        AdStandIns.reset();
        rootPage = Robolectric.buildActivity(AppRootViewPage.class, new Intent(run.app, AppRootViewPage.class)).create().start().resume();
        return rootPage.get();
    }

    /** The error codes a load reports to the page's listener. */
    private static final class Errors extends j_2 {
        final List<Integer> codes = new ArrayList<>();

        @Override
        public void c(Throwable error) {
            codes.add(error instanceof AdRequest2 ? ((AdRequest2) error).code : -1);
        }
    }

    /** A new process starts with no placement settings, no cached ad and no request history in memory. */
    @Before
    public void newProcess() {
        AdStandIns.reset();
        PreferenceCache.instance.loadPlacements(new JSONObject());
        AdManager.instance.queues.clear();
        RequestLimiter.instance.requests.clear();
    }

    @After
    public void endProcess() {
        RequestLimiter.instance.maxRequests = 0;
        if (rootPage != null) rootPage.pause().stop().destroy();
    }

    /** One format's load by the ad network's loader (what LoadAdCoroutine calls for a unit once its network and format are picked). */
    private interface FormatLoad {
        Object load(AdLoader2 network, FragmentActivity activity, DocumentInfo unit, valvabex.AdPresenter presenter, Continuation<Object> done);
    }

    /** Loads a unit of a network and format for the placement and caches the ad as LoadAdCoroutine does once a unit loads. */
    private static app.ads3.AdPresenter preload(FragmentActivity activity, String placement, AdLoader2 network, FormatLoad format) throws Exception {
        // The Application's start-up work on the IO threads (device payload, advertising id) stores text under the same
        // hidden pref key as the network's counters: let it end first.
        Thread.sleep(500);
        DocumentInfo unit = new DocumentInfo(placement, "unit-1", "", "", false, "", 100);
        valvabex.AdPresenter presenter = new valvabex.AdPresenter(new LoggingAdListener(new j_2(), AdPlacementManager.instance, placement, null));
        presenter.source = placement;
        presenter.key = placement;
        presenter.setAdInfo(unit);
        Object[] result = new Object[1];
        // Today's request and impression counters of the network start at 0 (all prefs of the app share the hidden key).
        new PreferenceValue(String.format(text.Strings.text(""), unit.path), 0).writeValue(0);
        Object ad = format.load(network, activity, unit, presenter, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object outcome) {
                result[0] = outcome;
            }
        });
        AppRun.idle(100);
        app.ads3.AdPresenter loaded = (app.ads3.AdPresenter) (ad == CoroutineSingletons.COROUTINE_SUSPENDED ? result[0] : ad);
        AdManager.instance.cacheAd(placement, loaded);
        // The load stored its request time under that key: the impression counter read at the show starts at 0 again.
        new PreferenceValue(String.format(text.Strings.text(""), unit.path), 0).writeValue(0);
        return loaded;
    }

    /** The next activity the page starts within the given time, or null. */
    private Intent started(Activity from, long millis) {
        for (long t = 0; t < millis; t += 250) {
            AppRun.idle(250);
            Intent next = shadowOf(run.app).getNextStartedActivity();
            if (next == null) next = shadowOf(from).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    /** The welcome page shows the full-screen ad that waits for its placement and goes on only once the ad is closed. */
    private void welcomeShowsAndGoesOnAfterClose(AdLoader2 network, FormatLoad format, Class<? extends Activity> screen) throws Exception {
        AppWelcomeViewPage welcome = (AppWelcomeViewPage) run.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(run.app, AppWelcomeViewPage.class)).get();
        preload(welcome, welcome.getViewModel().source, network, format);
        Intent ad = started(welcome, 30_000);
        assertEquals(screen.getName(), ad.getComponent().getClassName());
        ActivityController<? extends Activity> open = Robolectric.buildActivity(screen, ad).create();
        // The ad screen's creation stored the app's first-open flag (a Boolean) under the same hidden pref key as the
        // network's impression counter, which the show reads as an int: the counter starts at 0 again.
        new PreferenceValue(String.format(text.Strings.text(""), ""), 0).writeValue(0);
        open.start().postCreate(null).resume().visible();
        assertNull(started(welcome, 1000));
        open.get().finish();
        open.pause().stop().destroy();
        assertEquals(LanguageViewPage.class.getName(), run.nextStarted(welcome, 5000).getComponent().getClassName());
    }

    @Test
    public void welcomeShowsACachedInterstitialReportsItsPaidImpressionAndOpensTheNextPageWhenItIsClosed() throws Exception {
        int tracked = Adjust.trackedAdRevenue().size();
        AdStandIns.setPaidValue(25_000L, "USD", 1);
        welcomeShowsAndGoesOnAfterClose(ADMOB, AdLoader2::loadInterstitial, PlaceholderAdActivity.class);
        for (int i = 0; i < 40 && Adjust.trackedAdRevenue().size() == tracked; i++) {
            AppRun.idle(50);
            Thread.sleep(50);
        }
        List<AdjustAdRevenue> revenue = Adjust.trackedAdRevenue();
        assertEquals(tracked + 1, revenue.size());
        assertEquals(0.025, revenue.get(tracked).revenue, 1e-9);
        assertEquals("USD", revenue.get(tracked).currency);
    }

    @Test
    public void welcomeShowsACachedNativeAdFullScreenAndOpensTheNextPageWhenItIsClosed() throws Exception {
        welcomeShowsAndGoesOnAfterClose(ADMOB, AdLoader2::loadRewarded, NativeInterstitialActivity.class);
    }

    @Test
    public void welcomeShowsACachedAppOpenAdAndOpensTheNextPageWhenItIsClosed() throws Exception {
        welcomeShowsAndGoesOnAfterClose(ADMOB, AdLoader2::loadAppOpen, PlaceholderAdActivity.class);
    }

    @Test
    public void welcomeShowsACachedRewardedAdAndOpensTheNextPageWhenItIsClosed() throws Exception {
        welcomeShowsAndGoesOnAfterClose(ADMOB, AdLoader2::loadNative, PlaceholderAdActivity.class);
    }

    @Test
    public void welcomeShowsACachedIronSourceInterstitialAndOpensTheNextPageWhenItIsClosed() throws Exception {
        welcomeShowsAndGoesOnAfterClose(IRONSOURCE, AdLoader2::loadInterstitial, PlaceholderAdActivity.class);
    }

    @Test
    public void welcomeShowsACachedPangleInterstitialAndOpensTheNextPageWhenItIsClosed() throws Exception {
        welcomeShowsAndGoesOnAfterClose(PANGLE, AdLoader2::loadInterstitial, PlaceholderAdActivity.class);
    }

    @Test
    public void welcomeOpensTheNextPageWhenTheCachedAdFailsToShow() throws Exception {
        AppWelcomeViewPage welcome = (AppWelcomeViewPage) run.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(run.app, AppWelcomeViewPage.class)).get();
        preload(welcome, welcome.getViewModel().source, ADMOB, AdLoader2::loadInterstitial);
        AdStandIns.failNextShow(3, "not ready");
        assertEquals(LanguageViewPage.class.getName(), started(welcome, 30_000).getComponent().getClassName());
    }

    /** The language page shows the native ad that waits for its placement in its container: title and body in their views. */
    private void languagePageShowsTheCachedNativeAd(AdLoader2 network) throws Exception {
        preload(Robolectric.buildActivity(FragmentActivity.class).get(), q4.Strings.decode(""), network, AdLoader2::loadRewarded);
        ActivityController<LanguageViewPage> page = Robolectric.buildActivity(LanguageViewPage.class, new Intent(run.app, LanguageViewPage.class)).create();
        // The page's own settings went under the hidden key too: the network's impression counter starts at 0 again.
        new PreferenceValue(String.format(text.Strings.text(""), ""), 0).writeValue(0);
        LanguageViewPage language = page.start().resume().visible().get();
        AppRun.idle(500);
        ViewGroup container = ((LanguageBinding) language.getBinding()).navBar.actionButton;
        // The stand-in SDKs' native ads all have the title "Ad" and the body "Placeholder ad".
        assertEquals("Ad", ((TextView) container.findViewById(R.id.xz)).getText().toString());
        assertEquals("Placeholder ad", ((TextView) container.findViewById(R.id.xe)).getText().toString());
        assertNull(AdManager.instance.pollAd(q4.Strings.decode(""), false));
    }

    /** A banner configured for the language page's placement shows in the same container. */
    private void languagePageShowsTheCachedBanner(AdLoader2 network) throws Exception {
        preload(Robolectric.buildActivity(FragmentActivity.class).get(), q4.Strings.decode(""), network, AdLoader2::loadBanner);
        ActivityController<LanguageViewPage> page = Robolectric.buildActivity(LanguageViewPage.class, new Intent(run.app, LanguageViewPage.class)).create();
        new PreferenceValue(String.format(text.Strings.text(""), ""), 0).writeValue(0);
        LanguageViewPage language = page.start().resume().visible().get();
        AppRun.idle(500);
        ViewGroup container = ((LanguageBinding) language.getBinding()).navBar.actionButton;
        assertEquals(1, container.getChildCount());
        assertTrue(showsPlaceholderAd(container.getChildAt(0)));
        assertNull(AdManager.instance.pollAd(q4.Strings.decode(""), false));
    }

    /** Whether the view shows the stand-in SDKs' placeholder ad (the word "Ad"). */
    private static boolean showsPlaceholderAd(android.view.View view) {
        return AppRun.firstView(view, v -> v instanceof TextView && "Ad".contentEquals(((TextView) v).getText())) != null;
    }

    @Test
    public void languagePageShowsACachedAdMobBanner() throws Exception {
        languagePageShowsTheCachedBanner(ADMOB);
    }

    @Test
    public void languagePageShowsACachedPangleBanner() throws Exception {
        languagePageShowsTheCachedBanner(PANGLE);
    }

    @Test
    public void languagePageShowsACachedIronSourceBanner() throws Exception {
        languagePageShowsTheCachedBanner(IRONSOURCE);
    }

    @Test
    public void languagePageShowsACachedAdMobNativeAdWithItsHeadlineAsTitle() throws Exception {
        languagePageShowsTheCachedNativeAd(ADMOB);
    }

    @Test
    public void languagePageShowsACachedPangleNativeAd() throws Exception {
        languagePageShowsTheCachedNativeAd(PANGLE);
    }

    @Test
    public void languagePageShowsACachedIronSourceNativeAd() throws Exception {
        languagePageShowsTheCachedNativeAd(IRONSOURCE);
    }

    @Test
    public void loadsAreRefusedWithoutAnActivityWhileThePlacementIsOffItsConditionFailsOrItsIntervalHasNotPassed() throws Exception {
        PreferenceCache.instance.placements.put("off", new ViewState(1, 60, 0L, false, false));
        PreferenceCache.instance.placements.put("conditional", new ViewState(2, 60, 0L, true, true));
        PreferenceCache.instance.placements.put("paced", new ViewState(3, 60, 60L, false, true));
        FragmentActivity root = root();
        // The time of the placement's last request, stored under the key the load stores it under.
        new PushDao(String.format(strings.Strings.decode(""), "paced"), 0L).putPreference(System.currentTimeMillis());
        Errors errors = new Errors();
        AdPlacementManager.instance.loadAd(null, "home_banner", errors, null);
        for (String placement : new String[] {"off", "conditional", "paced"}) {
            AdPlacementManager.instance.loadAd(root, placement, errors, null);
        }
        assertEquals(Arrays.asList(101, 102, 103, 104), errors.codes);
    }

    @Test
    public void theGlobalRequestLimitRefusesLoadsOnceReachedAndUntilItsBlockEnds() throws Exception {
        FragmentActivity root = root();
        RequestLimiter limiter = RequestLimiter.instance;
        // Two requests per two minutes, then blocked for two minutes: the settings loadConfig reads from remote config.
        limiter.windowMinutes = 2;
        limiter.maxRequests = 2;
        limiter.blockMinutes = 2;
        Errors errors = new Errors();
        for (int i = 0; i < 3; i++) {
            AdPlacementManager.instance.loadAd(root, "home_banner", errors, null);
        }
        // The first load finds no ad units for the placement (105) without asking any network.
        assertEquals(Arrays.asList(105, 108, 108), errors.codes);
        assertTrue(AdStandIns.requests().isEmpty());
    }

    @Test
    public void loadWithABlankPlacementIsRefused() throws Exception {
        Errors errors = new Errors();
        AdPlacementManager.instance.loadAd(root(), " ", errors, null);
        assertEquals(Collections.singletonList(106), errors.codes);
    }

    @Test
    public void showWithNothingCachedReportsTheShowFailure() throws Exception {
        List<Integer> failed = new ArrayList<>();
        AdPlacementManager.showAd$default(AdPlacementManager.instance, null, "home_banner", new h_2() {
            @Override
            public void onAdShowFailed(int errorCode, String errorMessage) {
                failed.add(errorCode);
            }
        }, 0, root(), null, 56);
        assertEquals(Collections.singletonList(107), failed);
    }
}
