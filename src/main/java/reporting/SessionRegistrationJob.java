/*
 * Runs one session registration as a coroutine state machine. The first pass builds a request URL
 * from a stored base, o_2.e, the current time and a cached flags value; it then encrypts a map of
 * device details and calls FetchClient.fetch, which may suspend. With the reply it logs a SESSION
 * event carrying the status. On HTTP 200 it parses the body into a ServerResponse, fills blank
 * stored token and message values, and for some categories sets a per-category flag. label records
 * which pass is running. Each run that reaches the reply queues an event flush at the end.
 */
package reporting;

import android.os.Build;

import analytics.DeviceInfo;
import analytics.EventTracker;
import app.store.ConfigDao;

import com.facebook.appevents.o_2;

import events.EventType;

import fetch.CipherUtil;
import fetch.FetchClient;
import fetch.FetchResult;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import logging.Logger;

import org.json.JSONObject;

import app.settings2.JsonSettings;
import strings.Strings;
import util.Text;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionRegistrationJob extends ng.g_2
        implements tg.p_2 {

    /**
     * 0 before the request and 1 once it has been sent; invokeSuspend throws IllegalStateException
     * for any other value.
     */
    public int label;

    public final SessionManager owner;

    public final String key;

    public final String clientToken;

    public final String payload;

    public SessionRegistrationJob(SessionManager owner, String key, String clientToken, String payload, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.owner = owner;
        this.key = key;
        this.clientToken = clientToken;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Makes a fresh copy at label 0, bound to the given continuation; the incoming value is
        // not kept.
        return new SessionRegistrationJob(owner, key, clientToken, payload, continuation);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // Builds a fresh copy and starts it at label 0, with Unit as the incoming result.
        return ((SessionRegistrationJob) create((CoroutineScope) value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        // The category decides below whether a client token is required and whether the done flag
        // is set.
        String category = key;
        SessionManager manager = owner;
        Object fetched;
        if (i != 0) {
            if (i != 1) {
                String message = Strings.decode("");
                throw new IllegalStateException(message);
            }
            // Resumed with the finished request
            ResultKt.throwOnFailure(obj);
            fetched = obj;
        } else {
            // Rethrows if the coroutine was started with a failure result.
            ResultKt.throwOnFailure(obj);

            FetchClient fetchClient = FetchClient.DEFAULT;

            Logger logger = SessionManager.logger;
            manager.getClass();

            String l = o_2.l;

            String h = o_2.h;

            JsonSettings.Companion.getClass();

            JsonSettings settings = JsonSettings.instance;

            settings.getClass();

            // Stored base URL under the key o_2.l, empty when nothing is stored.
            ConfigDao resourceHolder = new ConfigDao(l, "");

            String baseUrl;

            // When decodeEnabled is set, a blank stored value falls back to
            // JsonSettings.decode(o_2.h); otherwise it falls back to o_2.h unchanged. Example: a
            // stored "  " with decodeEnabled false gives o_2.h as is.
            if (settings.decodeEnabled) {

                baseUrl = JsonSettings.getValue(resourceHolder);

                if (StringsKt.isBlank(baseUrl)) {
                    baseUrl = JsonSettings.decode(h);
                }

            } else {

                String raw = JsonSettings.getValue(resourceHolder);

                baseUrl = !StringsKt.isBlank(raw) ? raw : h;
            }

            String flagsKey = Strings.decode("");

            // -2 is what gets appended when no flags value has been stored yet.
            Integer defaultFlags = -2;

            ConfigDao cachedFlags = new ConfigDao(flagsKey, defaultFlags);

            StringBuilder sb = Text.builderOf(baseUrl)
                    .append(Strings.decode(""))
                    .append(o_2.e)
                    .append(Strings.decode(""))
                    .append(System.currentTimeMillis())
                    .append(Strings.decode(""));

            zg.j_2 fp = SessionManager.PROPERTIES[4];

            // Example: base B with no stored flags yields B, decoded text, o_2.e, decoded text,
            // the millisecond time, decoded text, then -2.
            String url = sb.append(((Number) cachedFlags.getValue()).intValue()).toString();

            // This category also needs a non-blank client token, sent encrypted
            if (Intrinsics.areEqual(category, Strings.decode(""))) {

                String token = this.clientToken;

                if (token != null) {

                    if (StringsKt.isBlank(token)) {
                        // A blank token is treated like a null one, so both lead to no request.
                        token = null;
                    }

                    if (token != null) {

                        StringBuilder sb2 = Text.builderOf(url).append(Strings.decode(""));

                        CipherUtil cipherUtil = CipherUtil.INSTANCE;

                        String encryptionKey = o_2.f;

                        cipherUtil.getClass();

                        url = sb2.append(CipherUtil.encryptDes(token, encryptionKey)).toString();

                        Strings.decode("");
                        Strings.decode("");
                    } else {
                        url = null;
                    }
                } else {
                    url = null;
                }
            } else {
                Strings.decode("");
                Strings.decode("");
            }

            // Null only for that category without a usable token; the job then ends with no
            // request, no event and no flush.
            if (url == null) {
                return unit;
            }

            DeviceInfo.defaultPayloadEncoder.getClass();

            DeviceInfo deviceInfo = DeviceInfo.instance;

            deviceInfo.getClass();

            String cacheKey = Strings.decode("");
            String session = Strings.decode("");

            ConfigDao cfg = new ConfigDao(cacheKey, session);

            // Ten entries: session id, OS release, locale, Build.ID behind a decoded prefix,
            // package name, advertising ID, model, anonymous ID, a decoded constant, and the
            // stored value of cfg.
            Pair[] pairArr = new Pair[10];

            zg.j_2[] props = DeviceInfo.PROPERTIES;
            zg.j_2 p0 = props[0];

            pairArr[0] = new Pair(Strings.decode(""), (String) deviceInfo.sessionIdPref.getValue());
            pairArr[1] = new Pair(Strings.decode(""), Build.VERSION.RELEASE);
            pairArr[2] = new Pair(Strings.decode(""), Locale.getDefault().toString());

            String buildKey = Strings.decode("");

            pairArr[3] = new Pair(buildKey, Strings.decode("") + Build.ID);

            String packageKey = Strings.decode("");

            String packageName = deviceInfo.packageName;

            // An unset package name throws UninitializedPropertyAccessException before any request
            // is made; a missing encryption key below does the same.
            if (packageName == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                throw null;
            }

            pairArr[4] = new Pair(packageKey, packageName);
            pairArr[5] = new Pair(Strings.decode(""), deviceInfo.getAdvertisingId());
            pairArr[6] = new Pair(Strings.decode(""), Build.MODEL);
            pairArr[7] = new Pair(Strings.decode(""), (String) deviceInfo.anonymousIdPref.get());
            pairArr[8] = new Pair(Strings.decode(""), Strings.decode(""));

            String cfgKey = Strings.decode("");

            zg.j_2 p7 = props[7];

            pairArr[9] = new Pair(cfgKey, (String) cfg.getValue());

            Map deviceMap = ig.v.x(pairArr);

            CipherUtil cipherUtil2 = CipherUtil.INSTANCE;

            String json = new JSONObject(deviceMap).toString();

            String encKey = deviceInfo.encryptionKey;

            if (encKey == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                throw null;
            }

            cipherUtil2.getClass();

            // Unlike the token in the URL, the device map is encrypted with DeviceInfo's
            // encryptionKey.
            String encrypted = CipherUtil.encryptDes(json, encKey);

            // Set before calling fetch, so that a resume after suspension lands in the label 1
            // branch.
            label = 1;

            // Arguments are the URL, the body already encrypted by SessionManager.send, and the
            // encrypted device map; this job is the continuation.
            fetched = fetchClient.fetch(
                    url,
                    this.payload,
                    encrypted,
                    this);

            // A suspended fetch returns the marker, which is passed up. Otherwise the result is
            // used right away, without a second call to invokeSuspend.
            if (fetched == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        FetchResult fetchResult = (FetchResult) fetched;

        Logger logger = SessionManager.logger;
        manager.getClass();

        // Event details: status code, flags and message from the reply, plus the base URL worked
        // out again with the same fallback as before the request.
        Pair[] resultPairs = new Pair[4];

        String codeKey = Strings.decode("");
        Integer code = fetchResult.code;
        resultPairs[0] = new Pair(codeKey, code);

        String flagsKey = Strings.decode("");
        Integer flags = fetchResult.flags;
        resultPairs[1] = new Pair(flagsKey, flags);

        String messageKey = Strings.decode("");
        String message = fetchResult.message;
        resultPairs[2] = new Pair(messageKey, message);

        String urlKey = Strings.decode("");

        String l = o_2.l;

        String h = o_2.h;

        JsonSettings.Companion.getClass();

        JsonSettings settings = JsonSettings.instance;

        settings.getClass();

        ConfigDao resourceHolder = new ConfigDao(l, "");

        String loaded;

        if (settings.decodeEnabled) {

            loaded = JsonSettings.getValue(resourceHolder);

            if (StringsKt.isBlank(loaded)) {
                loaded = JsonSettings.decode(h);
            }

        } else {

            String raw = JsonSettings.getValue(resourceHolder);

            loaded = !StringsKt.isBlank(raw) ? raw : h;
        }

        resultPairs[3] = new Pair(urlKey, loaded);

        LinkedHashMap resultMap = ig.v.w(resultPairs);

        int status = fetchResult.code;

        // Both branches make the same kind of call, a SESSION event carrying the detail map.
        if (status == 200) {
            EventTracker.lock.getClass();
            EventTracker.track(EventTracker.instance, Strings.decode(""), EventType.SESSION, resultMap, 52);
        } else {
            EventTracker.lock.getClass();
            EventTracker.track(EventTracker.instance, Strings.decode(""), EventType.SESSION, resultMap, 52);
        }

        if (status == 200) {

            String responseBody = fetchResult.body;

            ServerResponse serverResponse = null;

            try {

                // Any parse problem, such as a body that is not JSON or a field missing for
                // getString or getInt, leaves serverResponse null, which skips every store and
                // flag below.
                JSONObject jsonObject = new JSONObject(responseBody);

                String parsedToken = jsonObject.getString(Strings.decode(""));
                String parsedMessage = jsonObject.getString(Strings.decode(""));

                int parsedCode = jsonObject.getInt(Strings.decode(""));

                serverResponse = new ServerResponse(parsedToken, parsedMessage, parsedCode);

            } catch (Throwable th) {
            }

            if (serverResponse != null) {

                String tokenKey = Strings.decode("");

                ConfigDao tokenConfig = new ConfigDao(tokenKey, "");

                String messageConfigKey = Strings.decode("");

                ConfigDao messageConfig = new ConfigDao(messageConfigKey, "");

                // Stored values are only filled in while they are still blank
                String newToken = serverResponse.token;

                boolean hasToken = !StringsKt.isBlank(newToken);

                zg.j_2[] props = SessionManager.PROPERTIES;

                if (hasToken) {

                    zg.j_2 tp = props[5];

                    // Example: with a stored token "abc", a new token "xyz" is ignored; with a
                    // blank stored token, "xyz" is saved.
                    if (StringsKt.isBlank((String) tokenConfig.getValue())) {

                        zg.j_2 tp2 = props[5];

                        tokenConfig.setValue(newToken);
                    }
                }

                String newMessage = serverResponse.message;

                if (!StringsKt.isBlank(newMessage)) {

                    zg.j_2 mp = props[6];

                    if (StringsKt.isBlank((String) messageConfig.getValue())) {

                        zg.j_2 mp2 = props[6];

                        messageConfig.setValue(newMessage);
                    }
                }

                // && binds tighter than ||, so the server code must be 200 only for the first
                // category; the other two set the flag on any parsed reply.
                if (Intrinsics.areEqual(Strings.decode(""), category) && serverResponse.code == 200
                        || Intrinsics.areEqual(Strings.decode(""), category)
                        || Intrinsics.areEqual(Strings.decode(""), category)) {

                    // The category fills the format pattern, so each category gets its own flag,
                    // which defaults to FALSE.
                    String flagKey = String.format(
                            Strings.decode(""),
                            Arrays.copyOf(
                                    new Object[]{category},
                                    1));

                    Intrinsics.checkNotNullExpressionValue(flagKey, Strings.decode(""));

                    Boolean defaultFlag = Boolean.FALSE;

                    ConfigDao flagConfig = new ConfigDao(flagKey, defaultFlag);

                    zg.j_2 fp = props[7];

                    flagConfig.setValue(Boolean.TRUE);

                    EventTracker.lock.getClass();
                    EventTracker.track(EventTracker.instance, Strings.decode(""), EventType.SESSION, null, 60);
                }
            }

        } else {

            // A non-200 status skips parsing and logs a SESSION event with no details.
            EventTracker.lock.getClass();
            EventTracker.track(EventTracker.instance, Strings.decode(""), EventType.SESSION, null, 60);
        }

        EventTracker.lock.getClass();
        // Reached after any reply, whatever its status, so a flush job is queued even on failure.
        EventTracker.instance.queueFlushJob();

        return unit;
    }
}
