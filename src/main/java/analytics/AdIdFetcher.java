/*
 * Reads the Google Play advertising id for the application inside a coroutine, stores it through
 * the injected ConfigDao, and stores a value chosen by the limit-ad-tracking flag in a separately
 * built ConfigDao. The class follows the suspend-lambda pattern: create copies the captured
 * application and ConfigDao into a fresh instance bound to a new continuation, invoke starts that
 * copy, and invokeSuspend switches on label. Label 0 does the lookup and, when the stored id is
 * not blank, runs a TrackerFlushJob through withContext on the IO dispatcher. Label 1 is the
 * resumption after that call suspended.
 */
package analytics;

import android.app.Application;

import builders.CoroutineBuilders;

import codec.Strings;

import kotlin.ResultKt;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import runtime.PropertyReference;
import runtime.Reflection;

import scheduling.Dispatchers;

import app.store.ConfigDao;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.StringUtils;

public final class AdIdFetcher extends SuspendLambda implements Function2 {
    public static final KProperty[] properties;
    /**
     * Resume point of the state machine: 0 before the first run and 1 after suspending in
     * withContext. Any other value makes invokeSuspend throw.
     */
    public int label;
    public final Application application;
    public final ConfigDao prefs;

    static {
        KProperty[] kProperties = new KProperty[1];
        // This reference is only kept as metadata. The set and get calls below read the ConfigDao
        // directly and never receive it.
        PropertyReference reference = new PropertyReference(AppConfig.class, Strings.decode(""), Strings.decode(""));
        Reflection.factory.getClass();
        kProperties[0] = reference;
        properties = kProperties;
    }

    public AdIdFetcher(Application application, ConfigDao configDao, Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.prefs = configDao;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdIdFetcher(this.application, this.prefs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdIdFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String emptyValue = "";
        ConfigDao prefs = this.prefs;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        // A non-zero label means this is a resumption. throwOnFailure rethrows any exception that
        // the suspended withContext call finished with.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Stores the advertising id and the limit-tracking flag; failures are only printed.
            try {
                // getAdvertisingIdInfo blocks and can throw, for example when Play services are
                // missing. Any exception goes to the catch below, so nothing from this run is
                // stored.
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.application);
                String id = advertisingIdInfo.getId();
                // A null id is stored as the empty string, which makes the blank check below
                // return early.
                String advertisingId = id == null ? "" : id;
                KProperty prefsProperty = AppConfig.properties[0];
                prefs.set(advertisingId);
                boolean isLimitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
                ConfigDao preferenceCache = new ConfigDao(Strings.decode(""), Strings.decode(""));
                String limitTracking = Strings.decode(isLimitAdTrackingEnabled ? "" : emptyValue);
                KProperty kProperty = properties[0];
                preferenceCache.set(limitTracking);
            } catch (Exception e) {
                e.printStackTrace();
            }
            KProperty kProperty2 = AppConfig.properties[0];
            // The check reads the stored value back rather than using the local id. If the lookup
            // failed but an earlier run had stored an id, the flush still runs.
            if (StringUtils.isBlank((String) prefs.get())) {
                return unit;
            }
            CoroutineContext io = Dispatchers.io;
            TrackerFlushJob flushJob = new TrackerFlushJob(null);
            // The label is set before the call so that, if withContext returns
            // COROUTINE_SUSPENDED, the resumed invokeSuspend takes the label-1 branch instead of
            // repeating the lookup.
            this.label = 1;
            if (CoroutineBuilders.withContext(this, io, flushJob) == obj2) {
                return obj2;
            }
        }
        return unit;
    }
}
