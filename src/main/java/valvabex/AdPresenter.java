/*
 * Handles the events of one ad unit (shown, closed, load result, load error, show failure, show
 * binding and paid revenue), logging each through AdEventLogger under `key` and forwarding it to a
 * listener. Each constructor fills only one of the two listener fields, either the AdListener2
 * `callback` or the ResultListener `listener`, so forwards aimed at the other one are skipped as
 * null. `setAdInfo` supplies the DocumentInfo whose path tags every event; until it runs, `key` is
 * empty and the path sent is null. Per-path counters live in PreferenceValue entries, and revenue
 * builds up in preferences, both as a running total that is flushed at 0.01 and as a daily total
 * checked against configured thresholds.
 */
package valvabex;

import android.text.format.DateUtils;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import ads.AdListener2;

import app.config2.ConfigHolder;
import app.config2.ConfigKey;
import app.config2.ConfigReader;
import app.config2.RetryIntervals;

import app.config.LookupTables;

import app.model.DocumentInfo;

import adlifecycle.AdLifecycleObserver;

import app.callback.ResultListener;

import configloader.AdFormat;
import configloader.AdSource;

import errors.AdException;
import app.exceptions.AdLoadException;
import app.exceptions.AdRequest2;

import ads.cache.AdManager;
import analytics.Analytics;
import ads.cache.RevenueEvent;
import ads.cache.RevenueTracker;


import app.ads2.AdCallbackWrapper;
import app.ads2.LoggingAdListener;

import app.init.AppInitializer;

import codec.Strings;

import eventlog.AdEventLogger;

import events.EventType;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.reflect.KProperty;

import app.prefs.PreferenceValue;

import app.store.ConfigDao;

import prefs.LongPreference;

import textutil.Text;

import ug.l_2;

import app.model2.ValueItem;

import viewlisteners.AttachListener;

import ya.AdEventListener;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdPresenter implements AdEventListener {
    public static final KProperty[] properties = {new l_2(AdPresenter.class, Strings.decode(""), Strings.decode(""))};
    /**
     * Source of the path sent with every event and of the mime type passed to listeners; each use
     * falls back to null when it is unset.
     */
    public DocumentInfo adInfo;
    public AdListener2 callback;
    public ResultListener listener;
    public String key = "";
    /**
     * Start of a load; `reportLoad` measures `lastShowTime` minus this value.
     */
    public long loadStartTime;
    /**
     * Read both as the end of the load interval in `reportLoad` and as the starting point of the
     * elapsed-time bucket in `bindLifecycle`; zero counts as "never" there.
     */
    public long lastShowTime;
    /**
     * Guards `onShow`; its body runs only when this was already true before the call.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Cache slot used by `AdManager.cacheAd` and reported in the SHOW event.
     */
    public String source = "";

    /**
     * Used with a LoggingAdListener, this presenter forwards only load results, warnings and
     * errors; `callback` stays null.
     */
    public AdPresenter(LoggingAdListener callback) {
        this.listener = callback;
    }

    /**
     * Used with an AdCallbackWrapper, this presenter forwards shown, closed, result and
     * show-failure events; `listener` stays null.
     */
    public AdPresenter(AdCallbackWrapper callback) {
        this.callback = callback;
    }

    public final void onShow(app.ads3.AdPresenter adUnit) {
        // getAndSet returns the old value, so on a new presenter the first call only raises the
        // flag and caches nothing.
        if (this.started.getAndSet(true)) {
            AdManager.instance.cacheAd(this.source, adUnit);
            // The report is marked as coming from cache, and `adUnit.loaded` becomes the success
            // flag.
            reportLoad(this.adInfo != null ? this.adInfo.mimeType : null, adUnit.loaded, true);
        }
    }

    public final void onShown() {
        Strings.decode("");
        Strings.decode("");
        String title = this.adInfo != null ? this.adInfo.path : null;
        // The preference name is formatted with the ad path, with null turned into "", so each
        // path keeps its own count starting at 0.
        PreferenceValue counter = new PreferenceValue(String.format(Strings.decode(""), Arrays.copyOf(new Object[]{title == null ? "" : title}, 1)), 0);
        KProperty kProperty = LookupTables.properties[3];
        // Read-increment-write with no lock, so two calls running at once may count once.
        int count = ((Number) counter.readValue()).intValue() + 1;
        KProperty kProperty2 = LookupTables.properties[3];
        counter.writeValue(count);
        String str = this.key;
        DocumentInfo documentInfo = this.adInfo;
        LinkedHashMap params = MapsKt.linkedMapOf(new Pair(Strings.decode(""), documentInfo != null ? documentInfo.path : null));
        // The same path map goes in both map slots.
        AdEventLogger.log(str, EventType.SHOWN, params, params, null, 36);
        AdListener2 adListener2 = this.callback;
        if (adListener2 != null) {
            // A completed show is reported to the callback as onAdLoaded.
            adListener2.onAdLoaded();
        }
    }

    public final void onClosed() {
        Strings.decode("");
        Strings.decode("");
        String str = this.key;
        DocumentInfo documentInfo = this.adInfo;
        LinkedHashMap params = MapsKt.linkedMapOf(new Pair(Strings.decode(""), documentInfo != null ? documentInfo.path : null));
        // Only the path is sent; a close carries no timing.
        AdEventLogger.log(str, EventType.CLOSED, params, params, null, 36);
        AdListener2 adListener2 = this.callback;
        if (adListener2 != null) {
            adListener2.onAdClosed();
        }
    }

    public final void onAdRequested(AdRequest2 status) {
        Strings.decode("");
        Strings.decode("");
        ResultListener resultListener = this.listener;
        if (resultListener != null) {
            // A request status reaches only the ResultListener, as a warning.
            resultListener.onWarning(status);
        }
    }

    public final void onLoadError(Throwable error) {
        Strings.decode("");
        Strings.decode("");
        error.getMessage();
        String title = this.adInfo != null ? this.adInfo.path : null;
        if (title == null) {
            title = "";
        }
        // Only AdException bumps the per-path error counter; AdLoadException and other throwables
        // leave it unchanged.
        boolean isAdException = error instanceof AdException;
        if (isAdException) {
            PreferenceValue counter = new PreferenceValue(String.format(Strings.decode(""), Arrays.copyOf(new Object[]{title}, 1)), 0);
            KProperty kProperty = LookupTables.properties[2];
            int count = ((Number) counter.readValue()).intValue() + 1;
            KProperty kProperty2 = LookupTables.properties[2];
            counter.writeValue(count);
        }
        String str = this.key;
        DocumentInfo documentInfo = this.adInfo;
        if (isAdException) {
            // The second map holds the message, a fixed 0 and the path, where the AdLoadException
            // branch puts its detailCode.
            AdEventLogger.log(str, EventType.ERROR, MapsKt.linkedMapOf(new Pair(Strings.decode(""), documentInfo != null ? documentInfo.path : null), new Pair(Strings.decode(""), ((AdException) error).code), new Pair(Strings.decode(""), error.getMessage())), MapsKt.linkedMapOf(new Pair(Strings.decode(""), error.getMessage()), new Pair(Strings.decode(""), 0), new Pair(Strings.decode(""), documentInfo != null ? documentInfo.path : null)), null, 36);
        } else if (error instanceof AdLoadException) {
            AdLoadException loadException = (AdLoadException) error;
            AdEventLogger.log(str, EventType.LOAD_ERROR, MapsKt.linkedMapOf(new Pair(Strings.decode(""), documentInfo != null ? documentInfo.path : null), new Pair(Strings.decode(""), loadException.code), new Pair(Strings.decode(""), error.getMessage())), MapsKt.linkedMapOf(new Pair(Strings.decode(""), error.getMessage()), new Pair(Strings.decode(""), loadException.detailCode), new Pair(Strings.decode(""), documentInfo != null ? documentInfo.path : null)), null, 36);
        }
        ResultListener resultListener = this.listener;
        if (resultListener != null) {
            resultListener.onError(error);
        }
    }

    public final void reportLoad(String mimeType, boolean success, boolean isCache) {
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        String decode;
        String str = this.key;
        long j = this.loadStartTime;
        long j2 = this.lastShowTime;
        DocumentInfo documentInfo = this.adInfo;
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair(Strings.decode(""), documentInfo != null ? documentInfo.path : null);
        // Load duration in milliseconds; a negative value (end set before start) lands in the
        // first bucket.
        long time = j2 - j;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Three buckets: up to 5 s one label, up to 15 s the whole seconds, beyond that another
        // label; for example 12,400 ms gives "12".
        if (time <= timeUnit.toMillis(5L)) {
            decode = Strings.decode("");
        } else {
            decode = time <= timeUnit.toMillis(15L) ? String.valueOf(time / 1000) : Strings.decode("");
        }
        pairArr[1] = new Pair(Strings.decode(""), decode);
        pairArr[2] = new Pair(Strings.decode(""), Boolean.valueOf(success));
        // The bucketed duration and `success` go only in the first map; the second holds just the
        // path.
        AdEventLogger.log(str, EventType.LOAD, MapsKt.linkedMapOf(pairArr), MapsKt.linkedMapOf(new Pair(Strings.decode(""), documentInfo != null ? documentInfo.path : null)), null, 36);
        ResultListener resultListener = this.listener;
        if (resultListener != null) {
            // `isCache` goes only to the listener, never into the logged event.
            resultListener.onStatus(mimeType, success, isCache);
        }
    }

    public final void onShowFailed(int errorCode, String error) {
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        AdListener2 adListener2 = this.callback;
        if (adListener2 != null) {
            adListener2.onAdShowFailed(errorCode, error);
        }
    }

    public final void bindLifecycle(Object lifecycleOwner, boolean cache, app.ads3.AdPresenter adUnit) {
        // Activities get a lifecycle observer and view groups an attach listener; any other owner
        // gets neither, but the show is still counted and logged.
        if (lifecycleOwner instanceof FragmentActivity) {
            ((FragmentActivity) lifecycleOwner).getLifecycle().addObserver(new AdLifecycleObserver(this, adUnit, lifecycleOwner));
        } else if (lifecycleOwner instanceof ViewGroup) {
            ((ViewGroup) lifecycleOwner).addOnAttachStateChangeListener(new AttachListener(adUnit, 3));
        }
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        String title = this.adInfo != null ? this.adInfo.path : null;
        // Per-path show counter, kept apart from the counters in `onShown` and `onLoadError`
        // through its own name pattern.
        PreferenceValue counter = new PreferenceValue(String.format(Strings.decode(""), Arrays.copyOf(new Object[]{title == null ? "" : title}, 1)), 0);
        KProperty kProperty = LookupTables.properties[0];
        int count = ((Number) counter.readValue()).intValue() + 1;
        KProperty kProperty2 = LookupTables.properties[0];
        counter.writeValue(count);
        Analytics analytics = Analytics.instance;
        String str = this.key;
        long j = this.lastShowTime;
        DocumentInfo documentInfo = this.adInfo;
        String source2 = this.source;
        Pair[] pairArr = new Pair[4];
        pairArr[0] = new Pair(Strings.decode(""), documentInfo != null ? documentInfo.path : null);
        pairArr[1] = new Pair(Strings.decode(""), Boolean.valueOf(cache));
        // Milliseconds since the previous show; used only when `lastShowTime` is set and the
        // difference is positive, and any other case gets a separate label.
        long time = System.currentTimeMillis() - j;
        String decode;
        if (j > 0L && time > 0L) {
            TimeUnit minute = TimeUnit.MINUTES;
            // Buckets run at 1, 5, 10, 15 … 40 minutes with one more label past 40; for example 7
            // minutes falls in the 10-minute bucket.
            decode = time <= minute.toMillis(1L) ? Strings.decode("") : time <= minute.toMillis(5L) ? Strings.decode("") : time <= minute.toMillis(10L) ? Strings.decode("") : time <= minute.toMillis(15L) ? Strings.decode("") : time <= minute.toMillis(20L) ? Strings.decode("") : time <= minute.toMillis(25L) ? Strings.decode("") : time <= minute.toMillis(30L) ? Strings.decode("") : time <= minute.toMillis(35L) ? Strings.decode("") : time <= minute.toMillis(40L) ? Strings.decode("") : Strings.decode("");
        } else {
            decode = Strings.decode("");
        }
        pairArr[2] = new Pair(Strings.decode(""), decode);
        pairArr[3] = new Pair(Strings.decode(""), source2);
        // The SHOW event carries the path, the cache flag, the elapsed-time bucket and `source`.
        AdEventLogger.log(str, EventType.SHOW, MapsKt.linkedMapOf(pairArr), MapsKt.linkedMapOf(new Pair(Strings.decode(""), documentInfo != null ? documentInfo.path : null)), null, 36);
        AdSource mediation = analytics.adSource;
        counting:
        {
            // Format counting needs a configured ad source; without one, only the callback below
            // runs.
            if (mediation != null) {
                String mime = documentInfo != null ? documentInfo.mimeType : null;
                // Match the ad's format string against the known formats; anything else is OTHER
                AdFormat format;
                if (mime != null) {
                    int hashCode = mime.hashCode();
                    // The hash check runs before `equals`, and the string still has to match, so a
                    // hash collision cannot pick a format.
                    if (hashCode == 104431 && mime.equals(Strings.decode(""))) {
                        format = AdFormat.PRIMARY;
                    } else if (hashCode == -1052618729 && mime.equals(Strings.decode(""))) {
                        format = AdFormat.SECONDARY;
                    } else if (hashCode == -1396342996 && mime.equals(Strings.decode(""))) {
                        format = AdFormat.TERTIARY;
                    } else {
                        format = AdFormat.OTHER;
                    }
                } else {
                    format = AdFormat.OTHER;
                }
                ConfigReader reader = (ConfigReader) mediation;
                String name;
                switch (format) {
                    case PRIMARY: {
                        name = Strings.decode("");
                        break;
                    }
                    case SECONDARY: {
                        name = Strings.decode("");
                        break;
                    }
                    case TERTIARY: {
                        name = Strings.decode("");
                        break;
                    }
                    default: {
                        // OTHER leaves the labeled block, skipping the counter but still reaching
                        // the callback.
                        break counting;
                    }
                }
                ConfigKey configKey = new ConfigKey(name);
                // Counts the first ten shows per format and reports each of them
                if (ConfigReader.readIntSetting(configKey) < 10) {
                    int next = ConfigReader.readIntSetting(configKey) + 1;
                    KProperty kProperty3 = ConfigReader.properties[2];
                    ConfigDao counterSetting = new ConfigDao(name, 0);
                    KProperty kProperty4 = ConfigKey.properties[1];
                    counterSetting.set(next);
                    int shownCount = ConfigReader.readIntSetting(configKey);
                    // For example a stored 3 becomes 4 and tracks an event named by the format
                    // name followed by 4, provided `reader.client` is set.
                    if (1 <= shownCount && shownCount < 11 && reader.client != null) {
                        String eventName = Text.builder(name).append(ConfigReader.readIntSetting(configKey)).toString();
                        AppInitializer.trackEvent(AppInitializer.instance, eventName, EventType.AD_EVENT, null, null, null, 48);
                    }
                }
            }
        }
        AdListener2 adListener2 = this.callback;
        if (adListener2 != null) {
            // Reached on every path through this method, even when counting was skipped.
            adListener2.onAdResult(cache, this.adInfo != null ? this.adInfo.mimeType : null);
        }
    }

    public final void trackRevenue(int adFormat, long value, String businessName, String platformName, String impressionId) {
        // `value` is in millionths, so 2,500 becomes 0.0025.
        double revenue = (double) value / 1000000;
        Strings.decode("");
        Strings.decode("");
        String str = this.key;
        Analytics analytics = Analytics.instance;
        DocumentInfo documentInfo = this.adInfo;
        AdEventLogger.log(str, EventType.REVENUE, null, null, new RevenueEvent(revenue, platformName, documentInfo, adFormat, impressionId, businessName), 28);
        Long zero = Long.valueOf(0L);
        // The running total is stored as the raw bits of a double
        LongPreference totalRevenue = new LongPreference(Strings.decode(""), zero);
        KProperty kProperty = RevenueTracker.properties[0];
        // Adds this impression to the small-revenue total left over from earlier calls; 0 bits
        // decode to 0.0.
        double totalRev = Double.longBitsToDouble(((Number) totalRevenue.get()).longValue()) + revenue;
        // For example a stored 0.008 plus 0.0025 gives 0.0105, which is logged as one event, and
        // the total goes back to zero.
        if (totalRev >= 0.01d) {
            KProperty kProperty2 = RevenueTracker.properties[0];
            totalRevenue.set(zero);
            AdEventLogger.log(str, EventType.AD_EVENT, null, null, new RevenueEvent(businessName, documentInfo, platformName, adFormat, impressionId, totalRev), 28);
        } else {
            // Amounts under 0.01 are carried over as raw bits until a later impression pushes the
            // total past the limit.
            long totalBits = Double.doubleToRawLongBits(totalRev);
            KProperty kProperty2 = RevenueTracker.properties[0];
            totalRevenue.set(totalBits);
        }
        AdSource mediation = analytics.adSource;
        // The daily ladder check needs a configured ad source, the same as format counting.
        if (mediation != null) {
            ConfigReader reader = (ConfigReader) mediation;
            ConfigDao revenueSettings = new ConfigDao(Strings.decode(""), Float.valueOf(0.0f));
            ConfigDao dateSettings = new ConfigDao(Strings.decode(""), zero);
            KProperty kProperty3 = ConfigReader.properties[0];
            float revenue2 = ((Number) revenueSettings.get()).floatValue();
            KProperty kProperty4 = ConfigReader.properties[1];
            // Daily revenue starts again from zero on a new day
            if (!DateUtils.isToday(((Number) dateSettings.get()).longValue())) {
                revenue2 = 0.0f;
            }
            // `revenue2` keeps the earlier daily total so the crossing test below can compare
            // before against after.
            float newRevenue = (float) revenue + revenue2;
            KProperty kProperty5 = ConfigReader.properties[0];
            revenueSettings.set(newRevenue);
            long now = System.currentTimeMillis();
            KProperty kProperty6 = ConfigReader.properties[1];
            // Saving the current time marks the total as today's, so the next call on another day
            // starts it again.
            dateSettings.set(now);
            Map revenueLadder = new LinkedHashMap<>();
            Iterator iterator = RetryIntervals.intervals.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Positions are 1-based in interval order, giving the step numbers used in the
                // switch below.
                int position = index + 1;
                if (index < 0) {
                    v4.d_2.C();
                    throw null;
                }
                int level = ((Number) item).intValue();
                KProperty kProperty7 = ConfigHolder.properties[0];
                // The threshold name is a fixed prefix joined to the interval value; a missing
                // entry becomes -1 and is dropped.
                Float configured = (Float) ConfigHolder.cache.loadValues().get(Strings.decode("") + level);
                float threshold;
                if (configured != null) {
                    threshold = configured;
                } else {
                    threshold = -1.0f;
                }
                // Only positive thresholds enter the ladder, so an unset or zero level is never
                // reported.
                if (threshold > 0.0f) {
                    revenueLadder.put(position, threshold);
                }
                index = position;
            }
            // An empty ladder becomes null, which skips the crossing check.
            if (revenueLadder.isEmpty()) {
                revenueLadder = null;
            }
            Strings.decode("");
            if (revenueLadder != null) {
                revenueLadder.toString();
            }
            if (revenueLadder != null) {
                // Thresholds passed by this impression
                LinkedHashMap crossedThresholds = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) revenueLadder.entrySet()) {
                    float threshold = ((Number) entry.getValue()).floatValue();
                    Strings.decode("");
                    Strings.decode("");
                    Strings.decode("");
                    Strings.decode("");
                    // A threshold counts only when this impression moves the total from below it
                    // to at or above it; for example, with thresholds 0.05 and 0.10, going from
                    // 0.04 to 0.11 crosses both, and each one is reported.
                    if (revenue2 < threshold && newRevenue >= threshold) {
                        crossedThresholds.put(entry.getKey(), entry.getValue());
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) crossedThresholds.entrySet()) {
                    int step = ((Number) entry.getKey()).intValue();
                    float threshold = ((Number) entry.getValue()).floatValue();
                    String thresholdEvent;
                    // Steps 1 to 5 each map to their own event name.
                    switch (step) {
                        case 1: {
                            thresholdEvent = Strings.decode("");
                            break;
                        }
                        case 2: {
                            thresholdEvent = Strings.decode("");
                            break;
                        }
                        case 3: {
                            thresholdEvent = Strings.decode("");
                            break;
                        }
                        case 4: {
                            thresholdEvent = Strings.decode("");
                            break;
                        }
                        case 5: {
                            thresholdEvent = Strings.decode("");
                            break;
                        }
                        default: {
                            // A step above 5 returns from the whole method, and the crossed
                            // thresholds after it are not reported.
                            return;
                        }
                    }
                    Strings.decode("");
                    Strings.decode("");
                    // Without a client the crossing is worked out but not tracked; the stored
                    // totals are already saved either way.
                    if (reader.client != null) {
                        String str2 = Strings.decode("");
                        AppInitializer.trackEvent(AppInitializer.instance, thresholdEvent, EventType.AD_EVENT, null, null, new ValueItem(str2, threshold), 24);
                    }
                }
            }
        }
    }

    public final void setAdInfo(DocumentInfo documentInfo) {
        this.adInfo = documentInfo;
        // Built from title and author joined by '_', with null shown as "null", so a null info
        // gives "null_null".
        this.key = String.valueOf(documentInfo != null ? documentInfo.title : null) + '_' + (documentInfo != null ? documentInfo.author : null);
    }
}
