/*
 * Keeps per-page queues of preloaded ads, hands them out with an age limit, and starts new loads
 * after a chain of gate checks. cacheAd stamps an ad and appends it to the queue for its
 * placement's page. pollAd takes or peeks the head of that queue and drops it once it is older
 * than the configured minutes. loadAd checks the activity, enablement, an optional condition
 * callback and a minimum interval, picks an ad unit by weight and launches the load on the IO
 * scope. All three read the placement's settings from PreferenceCache, so placements with the same
 * page value share one queue.
 */
package ads.cache;

import androidx.fragment.app.FragmentActivity;

import app.ads3.AdPresenter;
import app.cache.PreferenceCache;
import codes.AdError2;
import app.exceptions.AdRequest2;
import app.model.ViewState;
import app.ads2.LoggingAdListener;
import builders.CoroutineBuilders;
import collections.CollectionUtils;
import coroutines.BundleUtils;
import coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import database.DatabaseCompanion;
import app.defaults.HandlerHolder;
import lornefen.PushDao;
import random.RandomSource;
import kotlin.reflect.KProperty;
import runtime.Intrinsics;
import runtime.PropertyReference1Impl;
import strings.Strings;
import text.StringUtils;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class AdManager {
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(AdManager.class, Strings.decode(""), Strings.decode(""))};

    public static final DatabaseCompanion defaultPolicy = new DatabaseCompanion(26, 0);
    public static final AdManager instance = AdManagerHolder.INSTANCE;

    /**
     * Loads started by loadAd run in this scope on the IO dispatcher, not on the caller's thread.
     */
    public final CoroutineScope scope = BundleUtils.createScope(Dispatchers.IO);
    /**
     * Maps a settings page value to a ConcurrentLinkedQueue of AdPresenter; cacheAd fills it and
     * pollAd drains it.
     */
    public final LinkedHashMap queues = new LinkedHashMap();
    public final ConcurrentHashMap pending = new ConcurrentHashMap();
    public final void cacheAd(String placementId, AdPresenter ad) {
        // pollAd measures an ad's age from this stamp, so it is set before the ad can be seen in a
        // queue.
        ad.loadStartTime = System.currentTimeMillis();
        PreferenceCache settings = PreferenceCache.instance;
        ViewState config = settings.get(placementId);

        LinkedHashMap map = this.queues;
        int page = config.page;
        Object queue = map.get(page);
        // The first ad for a page creates its queue, which the put below stores; for an existing
        // queue the put stores the same object again.
        if (queue == null) {
            queue = new ConcurrentLinkedQueue();
        }

        ConcurrentLinkedQueue cqueue = (ConcurrentLinkedQueue) queue;
        cqueue.offer(ad);

        map.put(page, queue);
    }

    public final AdPresenter pollAd(String placementId, boolean poll) {
        AdPresenter ad;
        ViewState config = PreferenceCache.instance.get(placementId);

        boolean fitWidth = config.fitWidth;
        // A disabled placement never hands out an ad, even while its queue still holds some.
        if (!fitWidth) {
            return null;

        } else {
            // With the zoomed flag set, the shared callback's answer gates delivery; a false
            // answer returns null and leaves the queue untouched.
            if (config.zoomed) {
                Boolean result = (Boolean) HandlerHolder.DEFAULT.callback.invoke();

                boolean display = result;
                if (!display) {
                    ad = null;

                    return ad;

                }

            }

            ConcurrentLinkedQueue cqueue = (ConcurrentLinkedQueue) this.queues.get(config.page);
            // A page with no queue yet gives null. poll removes the head so the caller takes it;
            // peek leaves it queued, so later calls can return the same ad again.
            if (poll) {

                ad = cqueue != null ? (AdPresenter) cqueue.poll() : null;

            } else {

                ad = cqueue != null ? (AdPresenter) cqueue.peek() : null;

            }
            if (ad == null) {

                return null;

            }

            // Cached ads expire after the configured number of minutes
            long loadTime = ad.loadStartTime;
            long difference = System.currentTimeMillis() - loadTime;
            // Example: a total of 30 gives 1,800,000 ms, so an ad stamped 31 minutes ago is
            // removed and null is returned; the next ad in the queue is not tried in this call.
            // After a poll the remove finds nothing to take.
            if (difference > TimeUnit.MINUTES.toMillis(config.total)) {

                if (cqueue != null) cqueue.remove(ad);

                ad = null;

                return ad;
            }
            return ad;

        }

    }


    /**
     * Each rejected load passes the same AdRequest2 first to onLoadError and then to
     * onAdRequested, and returns without launching anything. The checks run in this order:
     * activity, enablement, condition, interval, unit choice.
     */
    public final void loadAd(FragmentActivity activity, String placementId, LoggingAdListener listener) {
        AdRequest2 request;

        valvabex.AdPresenter helper = new valvabex.AdPresenter(listener);
        helper.source = placementId;

        // A blank key falls back to the placement id.
        if (StringUtils.isBlank(helper.key)) {
            helper.key = placementId;
        }

        if (activity == null) {
            request = new AdRequest2(AdError2.NO_ACTIVITY);

            helper.onLoadError(request);
            helper.onAdRequested(request);
            return;

        }

        ViewState config = PreferenceCache.instance.get(placementId);
        if (!config.fitWidth) {

            request = new AdRequest2(AdError2.DISABLED);

            helper.onLoadError(request);
            helper.onAdRequested(request);
            return;
        }
        if (config.zoomed) {
            Boolean result = (Boolean) HandlerHolder.DEFAULT.callback.invoke();

            boolean display = result;
            if (!display) {
                request = new AdRequest2(AdError2.CONDITION_NOT_MET);

                helper.onLoadError(request);
                helper.onAdRequested(request);
                return;
            }

        }

        // Enforce the minimum interval in seconds between two loads of the same placement
        if (config.offset != 0) {

            String sharedKey = String.format(Strings.decode(""), Arrays.copyOf(new Object[]{placementId}, 1));

            Intrinsics.checkNotNullExpressionValue(sharedKey, Strings.decode(""));


            PushDao sharedTimestamp = new PushDao(sharedKey, Long.valueOf(0L));
            long current = System.currentTimeMillis();

            KProperty delegate = delegatedProperties[0];
            long lastShown = ((Number) sharedTimestamp.getPreferenceValue()).longValue();

            // The last-shown time is read from a per-placement preference that defaults to 0, so a
            // placement with nothing stored passes. Example: an offset of 30 needs more than
            // 30,000 ms since the stored time.
            boolean allowed = current - lastShown > TimeUnit.SECONDS.toMillis(config.offset);
            if (!allowed) {
                request = new AdRequest2(AdError2.INTERVAL_NOT_PASSED);

                helper.onLoadError(request);
                helper.onAdRequested(request);
                return;
            }
        }

        // Pick an ad unit by weighted random choice
        List weightList = (List) PreferenceCache.instance.weightsByPlacement.get(placementId);
        int selectedIndex = 0;
        if (weightList != null) {
            RandomSource random = RandomSource.Default;
            // The roll runs from 0 to 100 inclusive, and weights are added until the running sum
            // reaches it. Example: with weights [30, 70], a roll of 45 passes 30, reaches 100 at
            // the second entry and picks index 1; rolls 0 to 30 pick index 0. A roll above the sum
            // of all weights leaves index 0.
            int each = random.nextInt(101);

            int accumulator = 0;
            int index = 0;
            for (Object item : weightList) {
                int entry = ((Number) item).intValue();
                if (index < 0) {

                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }

                accumulator += entry;
                if (each <= accumulator) {
                    selectedIndex = index;

                    break;
                }
                index++;
            }

        }

        List adList = (List) PreferenceCache.instance.adsByPlacement.get(placementId);
        // A missing list or an index outside adList gives null, which ends in NO_CONFIG.
        List selectedAd = adList != null ? (List) (selectedIndex <= CollectionUtils.lastIndex(adList) && selectedIndex >= 0 ? adList.get(selectedIndex) : null) : null;

        if (selectedAd == null) {
            request = new AdRequest2(AdError2.NO_CONFIG);

            helper.onLoadError(request);
            helper.onAdRequested(request);
            return;
        }

        LoadAdCoroutine job = new LoadAdCoroutine(this, placementId, false,
                helper, selectedAd, activity, null);
        CoroutineBuilders.launch(this.scope, null, job, 3);

    }
}
