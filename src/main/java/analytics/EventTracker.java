/*
 * Records app events in a local event database and forwards them to the Facebook app-events
 * logger, Firebase Analytics and, for ad revenue, Adjust, with a timed "send if allowed" event on
 * the side. logEvent filters a call against blockedEvents and an optional once-per-name flag, then
 * launches a LoadCoroutine on scope. dispatchEvent stores every event type except PURCHASE and
 * SUBSCRIPTION through recordEvent and saveEvent before reporting it. Every 50 recorded events, an
 * EventSyncWorker is queued on pendingEvents. loadBlockedEventList and loadOriginalBlockedEvents
 * refresh the block list and the send interval from remote config, and both need eventListSource
 * and configSource assigned first.
 */
package analytics;

import android.os.Bundle;
import android.os.Handler;

import appcontext.AppContainer;

import callbacks.DaoQueryBlock;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.facebook.internal.k0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelveno.note.reader.event.room.EventDatabase;

import configloader.RemoteConfigManager;

import data.EntryRecord;
import data.EventDao;

import dh.e0_2;

import events.EventType;


import java.math.BigDecimal;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import qf.e1_2;
import qf.u0_2;

import reporting.AnalyticsConfig;

import app.settings2.Item;
import app.settings2.ItemType;

import app.store.ConfigDao;

import events.upload.EventSyncWorker;

import u1.d0_2;

import ug.w_2;

import util.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EventTracker {
    /**
     * Four property descriptors built in the static block; logEvent reads index 0 and
     * dispatchEvent reads index 1 beside their ConfigDao get and set calls.
     */
    public static final zg.j_2[] properties;
    public static final AppContainer lock;
    public static final EventTracker instance;

    public String deviceId;
    /**
     * Unbounded queue that queueFlushJob adds EventSyncWorker instances to; no method in this
     * class takes items from it.
     */
    public final LinkedBlockingQueue pendingEvents = new LinkedBlockingQueue();
    public final CoroutineScope scope;
    /**
     * Counts events recorded since the last automatic flush; recordEvent sets it back to zero once
     * it reaches 50.
     */
    public final AtomicInteger eventCounter;
    /**
     * Event names that logEvent and sendIfAllowed refuse; loadBlockedEventList clears and refills
     * it.
     */
    public final ArrayList blockedEvents;
    /**
     * The last block-list JSON that was fully applied, so an unchanged remote value is not parsed
     * again.
     */
    public String blockedEventsJson = "";
    /**
     * The last timing JSON applied by loadOriginalBlockedEvents, compared the same way to skip
     * reparsing.
     */
    public String configJson = "";
    /**
     * width is the send interval in minutes and height the jitter bound in minutes passed to
     * randomJitterMillis; both default to 120 and 30.
     */
    public ScreenSize retryConfig;
    /**
     * A duration in milliseconds measured from lastSendTime, not a point in time; sendIfAllowed
     * refuses to send until that much time has passed.
     */
    public long nextAllowedTime;
    /**
     * Stays 0 until the first successful send, so the first check compares against the whole time
     * since the epoch and passes.
     */
    public long lastSendTime;
    /**
     * May be null; dispatchEvent then skips all Facebook logging, but a null found on the second
     * read inside the item branch throws.
     */
    public com.facebook.appevents.l_2 facebookLogger;
    /**
     * Remote-config key for the block list; loadBlockedEventList throws if it is still null.
     */
    public String eventListSource;
    /**
     * Remote-config key for the interval JSON; loadOriginalBlockedEvents throws if it is still
     * null.
     */
    public String configSource;
    public String sdkKey;

    static {
        // Static initializers run in textual order, so lock and instance are set here before
        // Companion and INSTANCE below copy them.
        zg.j_2[] kPropertyArr = new zg.j_2[4];
        ug.l_2 firstProperty = new ug.l_2(EventTracker.class, Strings.decode(""), Strings.decode(""));
        w_2.a.getClass();
        kPropertyArr[0] = firstProperty;
        kPropertyArr[1] = new ug.p_2(EventTracker.class, Strings.decode(""), Strings.decode(""));
        kPropertyArr[2] = new ug.l_2(EventTracker.class, Strings.decode(""), Strings.decode(""));
        kPropertyArr[3] = new ug.l_2(EventTracker.class, Strings.decode(""), Strings.decode(""));
        properties = kPropertyArr;
        lock = new AppContainer();
        instance = EventTrackerProvider.instance;
    }

    // Names the Application and the start-up tasks use.
    public static final AppContainer Companion = lock;
    public static final EventTracker INSTANCE = instance;
    public String endpoint;
    public String token;

    public final void loadBlockedEvents() {
        loadBlockedEventList();
    }

    /**
     * Despite its name, this refreshes the send interval and jitter, not the block list.
     */
    public final void loadConfig() {
        loadOriginalBlockedEvents();
    }

    // The first-open event's name (hidden like the other event names).
    public String firstOpenEvent = Strings.decode("");

    /**
     * This method and the three below are identical; each passes its arguments straight to
     * logEventFlagged.
     */
    public static void logEventWithDefaults(EventTracker tracker, String eventName, EventType type, LinkedHashMap params, int defaultsMask) {
        logEventFlagged(tracker, eventName, type, params, defaultsMask);
    }

    public static void track(EventTracker tracker, String eventName, EventType type, LinkedHashMap params, int defaultsMask) {
        logEventFlagged(tracker, eventName, type, params, defaultsMask);
    }

    public static void event$default(EventTracker tracker, String eventName, EventType type, LinkedHashMap params, int defaultsMask) {
        logEventFlagged(tracker, eventName, type, params, defaultsMask);
    }

    public static void logEvent$default(EventTracker tracker, String eventName, EventType type, LinkedHashMap params, int defaultsMask) {
        logEventFlagged(tracker, eventName, type, params, defaultsMask);
    }

    // Queues an upload of the stored events.
    public final void flush() {
        // The upload is only queued on pendingEvents, not run here.
        queueFlushJob();
    }

    public EventTracker() {
        CoroutineScope coroutineScope = dh.w_2.a(e0_2.b);
        this.scope = coroutineScope;
        AtomicInteger atomicInteger = new AtomicInteger();
        this.eventCounter = atomicInteger;
        ArrayList arrayList = new ArrayList();
        this.blockedEvents = arrayList;
        this.blockedEventsJson = "";
        this.configJson = "";
        ScreenSize screenSize = new ScreenSize(120, 30);
        this.retryConfig = screenSize;
        // Starts at 120 minutes without jitter, matching the default retryConfig width, until
        // remote config replaces it.
        this.nextAllowedTime = TimeUnit.MINUTES.toMillis(120);
    }

    /**
     * defaultsMask bit 2 resets type to DEFAULT and bit 8 drops params; for example a mask of 10
     * does both. The call always skips the once-only check and passes no extras or item.
     */
    public static void logEventFlagged(EventTracker tracker, String eventName, EventType type, LinkedHashMap params, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            type = EventType.DEFAULT;
        }
        if ((defaultsMask & 8) != 0) {
            params = null;
        }
        tracker.logEvent(eventName, type, false, params, null, null);
    }

    public static Object dispatchEventOnce(EventTracker tracker, String eventName, EventType eventType, Continuation continuation) {
        // Goes straight to dispatchEvent, bypassing the block list and the once-only flag that
        // logEvent applies.
        return tracker.dispatchEvent(eventName, eventType, null, null, null, continuation);
    }

    public final long randomJitterMillis() {
        // A non-positive height disables jitter. Otherwise the current time, split into low and
        // high 32-bit halves, builds a wg.f_2, and the minutes its c method returns for height are
        // converted to milliseconds.
        if (this.retryConfig.height <= 0) {
            return 0L;
        }
        long now = System.currentTimeMillis();
        return TimeUnit.MINUTES.toMillis(new wg.f_2((int) now, (int) (now >> 32)).c(this.retryConfig.height));
    }

    /**
     * Suspend function that stores one entry; a null entry finishes at once with Unit. The label
     * is 0 on the first call and 1 when resumed after the insert.
     */
    public final Object saveEvent(EntryRecord entry, Continuation continuation) {
        CacheCallContinuation continuation2;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        resolved:
        {
            // A continuation of this class with the sign bit set in its label is a resumed call,
            // so the bit is cleared and the same object is reused instead of wrapping it again.
            if (continuation instanceof CacheCallContinuation) {
                continuation2 = (CacheCallContinuation) continuation;
                int pendingLabel = continuation2.label;
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    continuation2.label = pendingLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            continuation2 = new CacheCallContinuation(this, continuation);
        }
        Object obj = continuation2.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation2.label;
        Unit unit = Unit.INSTANCE;
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 means the continuation is corrupt.
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            if (entry != null) {
                Strings.decode("");
                Strings.decode("");
                entry.toString();
                EventDatabase database = (EventDatabase) EventDatabase.lazyInstance.getValue();
                continuation2.getClass();
                continuation2.label = 1;
                EventDao eventDao = database.eventDao();
                // The insert runs as DaoQueryBlock(9, eventDao, entry) through k0_2.n. The label
                // is set to 1 first so a suspended insert resumes in the state 1 branch.
                Object insertResult = k0_2.n((d0_2) eventDao.database, new DaoQueryBlock(9, eventDao, entry), continuation2);
                if ((insertResult != coroutineSuspended ? unit : insertResult) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return unit;
    }

    /**
     * Sends one fixed event at most once per interval. Example: with width 120 and a jitter of 10
     * minutes, nextAllowedTime is 7,800,000 ms, so a call one hour after lastSendTime returns
     * without sending.
     */
    public final Object sendIfAllowed(Continuation continuation) {
        SendIfAllowedContinuation continuation2;
        resolved:
        {
            if (continuation instanceof SendIfAllowedContinuation) {
                continuation2 = (SendIfAllowedContinuation) continuation;
                int pendingLabel = continuation2.label;
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    continuation2.label = pendingLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            continuation2 = new SendIfAllowedContinuation(this, continuation);
        }
        Object obj = continuation2.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation2.label;
        Unit unit = Unit.INSTANCE;
        EventTracker tracker;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            tracker = continuation2.tracker;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            String eventName = Strings.decode("");
            if (this.blockedEvents.contains(eventName)) {
                Strings.decode("");
                Strings.decode("");
                return unit;
            }
            // Within the window, the code below only formats the next allowed time and returns
            // without sending.
            if (System.currentTimeMillis() - this.lastSendTime < this.nextAllowedTime) {
                Strings.decode("");
                Strings.decode("");
                int intervalMinutes = this.retryConfig.width;
                Strings.decode("");
                TimeUnit.MILLISECONDS.toMinutes(this.nextAllowedTime);
                Strings.decode("");
                Format simpleDateFormat = new SimpleDateFormat(Strings.decode(""), Locale.getDefault());
                simpleDateFormat.format(new Long(this.lastSendTime + this.nextAllowedTime));
                return unit;
            }
            // A fresh interval with new jitter is chosen before dispatching, so if the dispatch
            // throws, nextAllowedTime has changed but lastSendTime has not.
            this.nextAllowedTime = TimeUnit.MINUTES.toMillis(this.retryConfig.width) + randomJitterMillis();
            continuation2.tracker = this;
            continuation2.label = 1;
            if (dispatchEventOnce(this, eventName, EventType.CUSTOM, continuation2) == coroutineSuspended) {
                return coroutineSuspended;
            }
            tracker = this;
        }
        // Reached both directly and after a resume; the send time is taken only once
        // dispatchEventOnce has returned.
        tracker.lastSendTime = System.currentTimeMillis();
        Strings.decode("");
        Strings.decode("");
        Format simpleDateFormat = new SimpleDateFormat(Strings.decode(""), Locale.getDefault());
        simpleDateFormat.format(new Long(tracker.lastSendTime + tracker.nextAllowedTime));
        Strings.decode("");
        return unit;
    }

    /**
     * Synchronous entry point: filters the call, then hands the real work to a coroutine, so the
     * caller never waits on storage or SDK calls.
     */
    public final void logEvent(String eventName, EventType eventType, boolean checkConfig, LinkedHashMap params, LinkedHashMap extras, Item iapItem) {
        if (this.blockedEvents.contains(eventName)) {
            Strings.decode("");
            Strings.decode("");
            return;
        }
        boolean block = false;
        // The flag is set to true before the event is dispatched, so a launch that later fails
        // still counts as logged.
        if (checkConfig) {
            // The flag stored per event name lets it be logged only once
            ConfigDao configDao = new ConfigDao(eventName, Boolean.FALSE);
            zg.j_2 property = properties[0];
            if ((Boolean) configDao.get()) {
                block = true;
            } else {
                zg.j_2 property2 = properties[0];
                configDao.set(Boolean.TRUE);
            }
        }
        if (block) {
            Strings.decode("");
            Strings.decode("");
            return;
        }
        LoadCoroutine dispatchJob = new LoadCoroutine(this, eventName, eventType, params, extras, iapItem, null);
        // Launches dispatchJob on scope with no extra context; nothing is returned to the caller.
        pg.b_2.M(this.scope, null, dispatchJob, 3);
    }

    /**
     * Builds an EntryRecord with id 0, the event name, the type's label and category and the
     * current time, fills its state with JSON, saves it, then counts it toward the 50-event flush.
     */
    public final Object recordEvent(String eventName, EventType eventType, LinkedHashMap params, LinkedHashMap extras, Item iapItem, Continuation continuation) {
        try {
            CacheFetchContinuation continuation2;
            resolved:
            {
                if (continuation instanceof CacheFetchContinuation) {
                    continuation2 = (CacheFetchContinuation) continuation;
                    int pendingLabel = continuation2.label;
                    if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                        continuation2.label = pendingLabel - Integer.MIN_VALUE;
                        break resolved;
                    }
                }
                continuation2 = new CacheFetchContinuation(this, continuation);
            }
            Object result = continuation2.result;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = continuation2.label;
            EventTracker next;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(Strings.decode(""));
                }
                next = continuation2.cache;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                String eventLabelStr = eventType.label;
                String eventCategoryStr = eventType.category;
                long currentTimeMillis = System.currentTimeMillis();
                EntryRecord entryRecord = new EntryRecord(0L, eventName, eventLabelStr, currentTimeMillis, eventCategoryStr);
                JSONObject mainJson = new JSONObject();
                JSONObject extraJson = new JSONObject();

                // The first five params get numbered keys, the rest go to the extra object
                if (params != null) {
                    // Example: seven params a to g give numbered keys 1 to 5 for a to e, while f
                    // and g keep their own names in the extra object. All values are stored via
                    // String.valueOf.
                    int i = 0;
                    for (Object key : params.keySet()) {
                        int i2 = i + 1;
                        // i goes negative only if the count overflows int.
                        if (i < 0) {
                            v4.d_2.C();
                            throw null;
                        }
                        String keyStr = (String) key;
                        if (i < 5) {
                            mainJson.put(Strings.decode("") + i2, String.valueOf(params.get(keyStr)));
                        } else {
                            extraJson.put(keyStr, String.valueOf(params.get(keyStr)));
                        }
                        i = i2;
                    }
                }

                if (extras != null) {
                    // Extras go into the same extra object, so a key already copied from params is
                    // overwritten.
                    for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                        extraJson.put((String) entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }

                // The extra object is nested only when it has at least one key.
                if (extraJson.length() != 0) {
                    mainJson.put(Strings.decode(""), extraJson);
                }

                String dataStr = "";
                // With no params and no extras, state is stored as an empty string rather than
                // "{}".
                if (mainJson.length() > 0) {
                    dataStr = mainJson.toString();
                }

                entryRecord.state = dataStr;
                // In-app purchase details go into dedicated record fields, not into the JSON.
                if (iapItem != null) {
                    entryRecord.progress = iapItem.getValue();
                    entryRecord.extra1 = iapItem.getNetwork();
                    entryRecord.extra2 = iapItem.getCurrency();
                    entryRecord.extra = iapItem.getSubtype();
                    entryRecord.extra3 = iapItem.getExtra();
                }
                continuation2.cache = this;
                continuation2.label = 1;
                if (saveEvent(entryRecord, continuation2) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                next = this;
            }

            AtomicInteger atomicInteger = next.eventCounter;
            // On the 50th event since the last reset, a flush is queued and the counter returns to
            // 0.
            if (atomicInteger.addAndGet(1) >= 50) {
                next.queueFlushJob();
                atomicInteger.set(0);
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged without wrapping it in a checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports one event. PURCHASE and SUBSCRIPTION events skip local storage. Every type is then
     * sent to Firebase, AD_REVENUE and PURCHASE also go to Facebook, and AD_REVENUE with an item
     * also goes to Adjust. Locals are restored from the continuation after recordEvent resumes.
     */
    public final Object dispatchEvent(String eventName, EventType eventType, LinkedHashMap params, LinkedHashMap extras, Item iapItem, Continuation continuation) {
        EventType policy = eventType;
        LoadContinuation continuation2;
        resolved:
        {
            if (continuation instanceof LoadContinuation) {
                continuation2 = (LoadContinuation) continuation;
                int pendingLabel = continuation2.label;
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    continuation2.label = pendingLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            continuation2 = new LoadContinuation(this, continuation);
        }
        Object result = continuation2.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation2.label;
        EventTracker tracker;
        Item item;
        Map map;
        String name;

        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            item = continuation2.loader;
            map = continuation2.entries;
            policy = continuation2.policy;
            name = continuation2.key;
            tracker = continuation2.cache;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Values are saved in the continuation before recordEvent so the resumed call can
            // rebuild name, params, type and item.
            if (EventType.PURCHASE != eventType && EventType.SUBSCRIPTION != eventType) {
                continuation2.cache = this;
                name = eventName;
                continuation2.key = eventName;
                continuation2.policy = eventType;
                map = params;
                continuation2.entries = params;
                item = iapItem;
                continuation2.loader = iapItem;
                continuation2.label = 1;
                if (recordEvent(eventName, eventType, params, extras, iapItem, continuation2) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                tracker = this;
            } else {
                name = eventName;
                map = params;
                item = iapItem;
                tracker = this;
            }
        }

        // SUBSCRIPTION is not sent to Facebook.
        if (EventType.AD_REVENUE == policy || EventType.PURCHASE == policy) {
            tracker.getClass();
            Bundle facebookBundle = new Bundle();
            if (item != null) {
                facebookBundle.putInt(Strings.decode(""), 1);
                facebookBundle.putString(Strings.decode(""), item.getCurrency());
                facebookBundle.putString(Strings.decode(""), Strings.decode("") + item.getPlacement() + "_" + item.getId());
                facebookBundle.putString(Strings.decode(""), item.getCategory());

                // Currency.getInstance throws for an unknown currency code, which ends the whole
                // dispatch before the Firebase and Adjust steps.
                Currency currency = Currency.getInstance(item.getCurrency());
                String itemName = item.getName();
                // A blank item name falls back to the event name for the Facebook event.
                if (StringsKt.isBlank(itemName)) {
                    itemName = name;
                }
                com.facebook.appevents.l_2 facebookLoggerLocal = tracker.facebookLogger;
                if (facebookLoggerLocal != null) {
                    double itemValue = item.getValue();
                    // With a logger present, the item is logged twice: once as a named event with
                    // its value, and once as a purchase with a BigDecimal amount and Currency.
                    facebookLoggerLocal.a.e(itemName, itemValue, facebookBundle);
                    com.facebook.appevents.l_2 purchaseLogger = tracker.facebookLogger;
                    if (purchaseLogger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                        throw null;
                    }
                    BigDecimal bigDecimal = BigDecimal.valueOf(item.getValue());
                    com.facebook.appevents.m_2 loggerImpl = purchaseLogger.a;
                    loggerImpl.getClass();
                    if (!f5.a_2.b(loggerImpl)) {
                        try {
                            v4.h_2.a();
                            loggerImpl.h(bigDecimal, currency, facebookBundle, false);
                        } catch (Throwable throwable) {
                            f5.a_2.a(loggerImpl, throwable);
                        }
                    }
                }
                Strings.decode("");
                Strings.decode("");
                Strings.decode("");
                facebookBundle.toString();
            }
            // Without an item, only the empty bundle is logged under the event name.
            if (item == null) {
                com.facebook.appevents.l_2 facebookLoggerLocal = tracker.facebookLogger;
                if (facebookLoggerLocal != null) {
                    facebookLoggerLocal.a.d(facebookBundle, name);
                    Strings.decode("");
                    Strings.decode("");
                    Strings.decode("");
                    facebookBundle.toString();
                }
            }
        }

        tracker.getClass();
        // Only String, Integer, Long, Double, Float and Boolean values are copied; a null or any
        // other type is dropped. Numbers go through a string and back, so Integer 3 becomes "3"
        // and then 3 again.
        Bundle analyticsBundle = new Bundle();
        if (map != null) {
            for (Map.Entry paramEntry : (Set<Map.Entry>) map.entrySet()) {
                Object value = paramEntry.getValue();
                if (value instanceof String) {
                    analyticsBundle.putString((String) paramEntry.getKey(), String.valueOf(paramEntry.getValue()));
                } else if (value instanceof Integer) {
                    analyticsBundle.putInt((String) paramEntry.getKey(), Integer.parseInt(String.valueOf(paramEntry.getValue())));
                } else if (value instanceof Long) {
                    analyticsBundle.putLong((String) paramEntry.getKey(), Long.parseLong(String.valueOf(paramEntry.getValue())));
                } else if (value instanceof Double) {
                    analyticsBundle.putDouble((String) paramEntry.getKey(), Double.parseDouble(String.valueOf(paramEntry.getValue())));
                } else if (value instanceof Float) {
                    analyticsBundle.putFloat((String) paramEntry.getKey(), Float.parseFloat(String.valueOf(paramEntry.getValue())));
                } else if (value instanceof Boolean) {
                    analyticsBundle.putBoolean((String) paramEntry.getKey(), Boolean.parseBoolean(String.valueOf(paramEntry.getValue())));
                }
            }
        }

        // Item fields are added after params and replace any param with the same key.
        if (item != null) {
            analyticsBundle.putString(Strings.decode(""), item.getCurrency());
            analyticsBundle.putDouble(Strings.decode(""), item.getValue());
            analyticsBundle.putString(Strings.decode(""), item.getNetwork());
            analyticsBundle.putString(Strings.decode(""), item.getDetail());
        }

        // A non-blank item name replaces the event name
        String safeEventName = item != null ? item.getName() : null;
        // The rename happens after Facebook logging, so it affects only the Firebase event name.
        if (safeEventName != null && !StringsKt.isBlank(safeEventName)) {
            name = item != null ? item.getName() : null;
            Intrinsics.checkNotNull(name);
        }

        // A stored string from ConfigDao is read and passed to the Firebase instance before each
        // event is logged.
        ConfigDao configDao = new ConfigDao(Strings.decode(""), "");
        FirebaseAnalytics analytics = v7.a_2.a();
        zg.j_2[] delegatedProperties = properties;
        zg.j_2 analyticsProperty = delegatedProperties[1];
        String analyticsInstanceId = (String) configDao.get();
        analytics.a.zzd(analyticsInstanceId);
        v7.a_2.a().a.zza(name, analyticsBundle);
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        zg.j_2 analyticsInstanceProperty = delegatedProperties[1];
        String analyticsId = (String) configDao.get();
        Strings.decode("");
        analyticsBundle.toString();

        if (EventType.AD_REVENUE == policy && item != null) {
            AnalyticsConfig analyticsConfig = AnalyticsConfig.INSTANCE;
            ItemType type = item.getType();
            String currency = item.getCurrency();
            double value = item.getValue();
            analyticsConfig.getClass();

            // Only the AD item type reaches the pf.a_2 call; other types are still sent to Adjust
            // below.
            switch (type) {
                case AD: {
                    pf.b_2 adEvent = new pf.b_2(value, Strings.decode(""), currency);
                    try {
                        boolean initialized;
                        // When pf.a_2.b is null, the code logs a message and skips the event
                        // instead of throwing.
                        if (pf.a_2.b == null) {
                            pf.a_2.a.c("Singular not initialized. You must call Singular.init() ");
                            initialized = false;
                        } else {
                            initialized = true;
                        }
                        if (initialized) {
                            String[] requiredKeys = adEvent.a;
                            boolean valid = true;
                            // The event is sent only if every key listed in adEvent.a is present
                            // and passes the e1_2.h check; any missing key or JSONException
                            // cancels it.
                            for (String key : requiredKeys) {
                                try {
                                    // Check if the key exists and is not blank
                                    if (!adEvent.has(key) || e1_2.h(adEvent.get(key).toString())) {
                                        valid = false;
                                        break;
                                    }
                                } catch (JSONException e) {
                                    valid = false;
                                    break;
                                }
                            }
                            if (valid) {
                                pf.a_2.a(adEvent);
                            }
                        }
                    } catch (RuntimeException e) {
                        // A RuntimeException is handed to the reporter's handler after its pending
                        // callbacks are cleared; a failure while reporting is ignored, and the
                        // error text is logged in either case.
                        try {
                            u0_2 reporter = u0_2.b(pf.a_2.d, pf.a_2.e);
                            Handler handler = reporter.a;
                            if (handler != null) {
                                qf.o_2 task = new qf.o_2(3, reporter, e);
                                handler.removeCallbacksAndMessages(null); // Clear pending callbacks
                                handler.post(task);
                            }
                        } catch (RuntimeException ignored) {
                        }
                        pf.a_2.a.c(e1_2.b(e));
                    }
                    break;
                }
                default:
                    break;
            }
            String adPlacement = item.getPlacement();
            String adId = item.getId();
            double adValue = item.getValue();
            String adCurrency = item.getCurrency();
            String adNetwork = item.getNetwork();
            ItemType revenueType = item.getType();
            String revenueSource;
            // The Adjust revenue source depends only on whether the item is an AD type.
            switch (revenueType) {
                case AD:
                    revenueSource = Strings.decode("");
                    break;
                default:
                    revenueSource = Strings.decode("");
                    break;
            }
            Strings.decode("");
            Strings.decode("");
            Strings.decode("");
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(revenueSource);
            adjustAdRevenue.setRevenue(adValue, adCurrency);
            adjustAdRevenue.setAdRevenueUnit(adId);
            adjustAdRevenue.setAdRevenuePlacement(adPlacement);
            adjustAdRevenue.setAdRevenueNetwork(adNetwork);
            Adjust.trackAdRevenue(adjustAdRevenue);
        }
        return Unit.INSTANCE;
    }

    /**
     * Loads interval settings, not blocked events. Unchanged JSON returns early; invalid JSON
     * prints a stack trace and keeps the previous settings.
     */
    public final void loadOriginalBlockedEvents() {
        String source = this.configSource;
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
        RemoteConfigManager.companion.getClass();
        RemoteConfigManager.fetchClient.getClass();
        String json = RemoteConfigManager.getConfigValue(source);
        if (Intrinsics.areEqual(this.configJson, json)) {
            return;
        }
        try {
            JSONObject object = new JSONObject(json);
            // Missing keys fall back to 120 minutes for the interval and 30 for jitter.
            this.retryConfig = new ScreenSize(object.optInt(Strings.decode(""), 120),
                    object.optInt(Strings.decode(""), 30));
            Strings.decode("");
            Strings.decode("");
            int intervalMinutes = this.retryConfig.width;
            // configJson is stored only after a successful parse, so bad JSON is parsed again on
            // the next call.
            this.configJson = json;
            // The window restarts from lastSendTime using the new interval plus fresh jitter.
            this.nextAllowedTime = TimeUnit.MINUTES.toMillis(intervalMinutes) + this.randomJitterMillis();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Replaces blockedEvents with the string array in remote config. A parse error leaves the old
     * list in place.
     */
    public final void loadBlockedEventList() {
        String source = this.eventListSource;
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
        RemoteConfigManager.companion.getClass();
        RemoteConfigManager.fetchClient.getClass();
        String json = RemoteConfigManager.getConfigValue(source);
        if (Intrinsics.areEqual(this.blockedEventsJson, json)) {
            return;
        }
        JSONArray array;
        Throwable error;
        try {
            array = new JSONArray(json);
        } catch (Exception exception) {
            error = exception;
            error.printStackTrace();
            return;
        }
        ArrayList events = this.blockedEvents;
        try {
            // The list is cleared before reading. If getString fails partway, the list stays
            // partly filled and blockedEventsJson is not updated, so the next call retries.
            events.clear();
            int length = array.length();
            // An empty array leaves the list empty; otherwise indexes 0 through length minus 1 are
            // added in order.
            if (length > 0) {
                int index = 0;
                while (true) {
                    events.add(array.getString(index));
                    if (index == length - 1) {
                        break;
                    }
                    index++;
                }
            }
            this.blockedEventsJson = json;
            return;
        } catch (Exception exception) {
            error = exception;
        }
        error.printStackTrace();
    }

    /**
     * Adding to an unbounded LinkedBlockingQueue does not block; any exception is printed and
     * ignored.
     */
    public final void queueFlushJob() {
        try {
            this.pendingEvents.add(new EventSyncWorker());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased at runtime, so this cast never fails and any throwable
        // escapes as if unchecked.
        throw (T) thrown;
    }
}
