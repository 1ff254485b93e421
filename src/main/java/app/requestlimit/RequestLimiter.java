/*
 * Enforces a rolling cap on requests. Each enforceLimit call records a timestamp and counts the
 * ones inside the last windowMinutes. Once maxRequests is reached it stores a block end time
 * blockMinutes ahead and throws AdRequest2 with LIMIT_REACHED. Timestamps live in the in-memory
 * requests list and are mirrored to RequestDatabase by coroutines launched on scope. loadConfig
 * fills the three limits from the keys in windowConfig, maxConfig and blockConfig. Until it runs,
 * maxRequests is 0 and no cap applies.
 */
package app.requestlimit;

import concurrency.CoroutineScopes;
import concurrency.Dispatchers;

import collections.ListUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import strings.Strings;

import jvm.PropertyReference;
import jvm.PropertyReference1;
import jvm.Reflection;
import jvm.Intrinsics;

import kotlin.reflect.KProperty;

import app.request.TimeWindow;

import companions.ConfigCompanion;

import kotlinx.coroutines.internal.ContextScope;

import builders.CoroutineBuilders;

import appcontext.AppContextHolder;

import prefs.LongPreference;

import app.exceptions.AdRequest2;

import codes.AdError2;

public final class RequestLimiter {
    public static final KProperty[] $$delegatedProperties;
    public static final ConfigCompanion policy;
    /**
     * Shared instance, taken from RequestLimiterHolder during static initialization.
     */
    public static final RequestLimiter instance;
    public long windowMinutes;
    public long maxRequests;
    public long blockMinutes;
    /**
     * Grows by one on every enforceLimit call that is not already blocked. Entries leave only when
     * a limit hit removes the ones inside the window.
     */
    public final ArrayList<TimeWindow> requests = new ArrayList<>();
    public String windowConfig = "";
    public String maxConfig = "";
    public String blockConfig = "";
    /**
     * Every database job from this class is launched here, on the background dispatcher, so
     * enforceLimit never waits for storage.
     */
    public final ContextScope scope = CoroutineScopes.create(Dispatchers.background);

    static {
        KProperty[] kPropertyArr = new KProperty[2];
        PropertyReference propertyReference = new PropertyReference(RequestLimiter.class, Strings.text(""), Strings.text(""));
        Reflection.factory.getClass();
        kPropertyArr[0] = propertyReference;
        kPropertyArr[1] = new PropertyReference1(RequestLimiter.class, Strings.text(""), Strings.text(""));
        $$delegatedProperties = kPropertyArr;
        policy = new ConfigCompanion(27, 0);
        instance = RequestLimiterHolder.limiter;
    }

    public RequestLimiter() {
    }

    public final void enforceLimit() {
        try {
            Long defaultValue;
            // The block end time in epoch milliseconds, defaulting to 0, so before any limit hit
            // the check below never blocks.
            LongPreference endTimePreference = new LongPreference(Strings.text(""), defaultValue = Long.valueOf(0L));
            long currentTimeMillis = System.currentTimeMillis();
            KProperty[] kPropertyArr = RequestLimiter.$$delegatedProperties;
            KProperty kProperty = kPropertyArr[0];
            // Still blocked by an earlier limit hit
            if (currentTimeMillis < ((Number) endTimePreference.getValue()).longValue()) {
                throw new AdRequest2(AdError2.LIMIT_REACHED);
            }
            TimeWindow timeWindow = new TimeWindow();
            timeWindow.start = System.currentTimeMillis();
            // The new request is recorded and persisted before counting, so the call that reaches
            // the cap is itself counted.
            this.requests.add(timeWindow);
            CoroutineBuilders.launch(this.scope, null, new InsertRequestJob(timeWindow, null), 3);
            ArrayList<TimeWindow> arrayList = new ArrayList<>();
            for (TimeWindow next : this.requests) {
                // Worked example: with windowMinutes 10, windows started within the last 600000 ms
                // are counted. Older ones are skipped but stay in requests.
                if (System.currentTimeMillis() - next.start <= TimeUnit.MINUTES.toMillis(this.windowMinutes)) {
                    arrayList.add(next);
                }
            }
            Strings.text("");
            Strings.text("");
            arrayList.size();
            // With maxRequests 3, the third request inside the window triggers the block because
            // the test is >=. A maxRequests of 0 turns the cap off.
            if (this.maxRequests != 0L && arrayList.size() >= this.maxRequests) {
                LongPreference blockPreference = new LongPreference(Strings.text(""), defaultValue);
                // With blockMinutes 30 the end time is now plus 1800000 ms. Calls before then fail
                // at the earlier check without being recorded.
                long blockUntil = TimeUnit.MINUTES.toMillis(this.blockMinutes) + System.currentTimeMillis();
                KProperty kProperty2 = kPropertyArr[1];
                blockPreference.setValue(blockUntil);
                Iterable iterable = (Iterable) ListUtils.toIterable(arrayList);
                Intrinsics.checkNotNull(this.requests, "");
                // The windowed requests are dropped from memory here and from the database by
                // DeleteRequestsJob, so counting starts fresh once the block ends.
                this.requests.removeAll((Collection) (!(iterable instanceof Collection) ? ListUtils.toList(iterable) : iterable));
                CoroutineBuilders.launch(this.scope, null, new DeleteRequestsJob(arrayList, null), 3);
                throw new AdRequest2(AdError2.LIMIT_REACHED);
            }
        } catch (Throwable throwable) {
            // Every throwable, the LIMIT_REACHED one included, leaves through rethrow unchanged.
            throw rethrow(throwable);
        }
    }

    public static final ConfigCompanion Companion = policy;

    // Reads the limits from remote config; true also reloads the stored request times.
    public final void setEnabled(boolean reload) {
        loadConfig(reload);
    }

    /**
     * Overwrites all three limits on every call. When the flag is true it also launches
     * LoadRequestsJob, which appends stored windows to requests without clearing it first.
     */
    public final void loadConfig(boolean z) {
        this.windowMinutes = AppContextHolder.loadLong(this.windowConfig);
        this.maxRequests = AppContextHolder.loadLong(this.maxConfig);
        this.blockMinutes = AppContextHolder.loadLong(this.blockConfig);
        Strings.text("");
        Strings.text("");
        if (z) {
            CoroutineBuilders.launch(this.scope, null, new LoadRequestsJob(this, null), 3);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
