/*
 * Fetches remote configuration as a suspending coroutine and logs the outcome as a CONFIG_FETCH
 * event. It builds a URL from a stored or resolved host and sends the device payload through
 * FetchClient. On HTTP 200 it reads a JSON envelope whose body holds hex-encoded, DES-encrypted
 * settings. The decrypted settings are merged into the map from ConfigHolder.cache after the
 * retry-interval keys are reset, and the result is stored both in the cache and as JSON through
 * ConfigDao. label records the resume point: 0 before the fetch, 1 once the fetch result arrives.
 */
package app.config2;

import analytics.DeviceInfo;
import analytics.EventTracker;
import events.EventType;
import app.host.HostProvider;
import fetch.CipherUtil;
import fetch.FetchClient;
import fetch.FetchResult;
import app.parse.SettingsParser;
import app.store.ConfigDao;
import app.response.JsonResponse;
import app.store.StoreKey;
import app.text.Strings;
import app.util.Text;

import bh.k_2;

import com.facebook.appevents.o_2;

import com.google.gson.j_2;
import com.google.gson.l_2;

import d4.u_2;

import kotlin.Pair;
import kotlin.Unit;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import kotlin.coroutines.Continuation;

import m9.m_2;
import m9.n_2;
import m9.s_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.json.JSONObject;

import tg.Function2;

import ug.Intrinsics;

import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class ConfigFetchCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the position in the state machine: 0 means start and 1 means resumed after the fetch.
     * Any other value is rejected with IllegalStateException.
     */
    public int label;

    public ConfigFetchCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each call returns a new instance with label 0, so running it again fetches again. The
        // obj argument is ignored.
        return new ConfigFetchCoroutine(completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Runs a fresh copy with Unit as its starting input, so invokeSuspend begins at state 0.
        return ((ConfigFetchCoroutine) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = label;
            Object result;
            // On resumption at label 1, obj carries the FetchResult, or a failure that
            // throwOnFailure rethrows. Control then jumps to processing that result.
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(Strings.decode(""));
                }
                ResultKt.throwOnFailure(obj);
                result = obj;
            } else {
                ResultKt.throwOnFailure(obj);
                FetchClient fetchClient = FetchClient.DEFAULT;
                String appId = o_2.n;
                String scheme = o_2.m;
                HostProvider provider = HostProvider.instance;
                StoreKey storeKey = new StoreKey(appId, "");
                String host;
                // Host rule: when decoding is enabled, a blank stored host is replaced by
                // resolving the scheme value. Otherwise a blank stored host falls back to the
                // scheme value itself. The logging step below repeats the same rule.
                if (app.settings2.JsonSettings.instance.decodeEnabled) {
                    host = HostProvider.readHost(storeKey);
                    if (StringsKt.isBlank(host)) {
                        host = HostProvider.resolveHost(scheme);
                    }
                } else {
                    String storedHost = HostProvider.readHost(storeKey);
                    host = !StringsKt.isBlank(storedHost) ? storedHost : scheme;
                }
                // The current time in milliseconds is appended at the end of the URL, so each
                // request URL is different.
                String url = Text.buildPrefix(host).append(Strings.decode("")).append(o_2.e).append(Strings.decode("")).append(System.currentTimeMillis()).toString();
                String payload = DeviceInfo.instance.buildPayload();
                // label is set before the call, so that if fetch suspends and later resumes this
                // continuation, invokeSuspend picks up at state 1.
                this.label = 1;
                result = fetchClient.fetch(url, "", payload, this);
                // COROUTINE_SUSPENDED means the result will come later through resumption, so the
                // marker is returned at once.
                if (result == suspended) {
                    return suspended;
                }
            }
            FetchResult fetchResult = (FetchResult) result;
            // The logged map holds the code, flags, message and the host, recomputed by the same
            // rule used for the request.
            Pair[] pairs = new Pair[4];
            pairs[0] = new Pair(Strings.decode(""), fetchResult.code);
            pairs[1] = new Pair(Strings.decode(""), fetchResult.flags);
            pairs[2] = new Pair(Strings.decode(""), fetchResult.message);
            String hostKey = Strings.decode("");
            String appId2 = o_2.n;
            String scheme2 = o_2.m;
            HostProvider provider2 = HostProvider.instance;
            StoreKey storeKey2 = new StoreKey(appId2, "");
            String host2;
            if (app.settings2.JsonSettings.instance.decodeEnabled) {
                host2 = HostProvider.readHost(storeKey2);
                if (StringsKt.isBlank(host2)) {
                    host2 = HostProvider.resolveHost(scheme2);
                }
            } else {
                String storedHost2 = HostProvider.readHost(storeKey2);
                host2 = !StringsKt.isBlank(storedHost2) ? storedHost2 : scheme2;
            }
            pairs[3] = new Pair(hostKey, host2);
            LinkedHashMap linkedHashMap = ig.v.w(pairs);
            int code = fetchResult.code;
            if (code == 200) {
                EventTracker.logEvent$default(EventTracker.instance, Strings.decode(""), EventType.CONFIG_FETCH, linkedHashMap, 52);
            } else {
                EventTracker.logEvent$default(EventTracker.instance, Strings.decode(""), EventType.CONFIG_FETCH, linkedHashMap, 52);
            }
            // Only a 200 response is processed further. Any other code ends after logging and
            // leaves the cache and storage unchanged.
            if (code == 200) {
                // Builds the default Gson factory list; the result is not kept
                l9.f_2 excluder = l9.f_2.c;
                com.google.gson.a_2 namingStrategy = com.google.gson.h_2.IDENTITY;
                Map emptyMap = Collections.emptyMap();
                Collections.emptyList();
                Collections.emptyList();
                List extraFactories = Collections.emptyList();
                List filters = Collections.emptyList();
                new ThreadLocal<>();
                new ConcurrentHashMap<>();
                u_2 constructorConstructor = new u_2(emptyMap, true, filters);
                ArrayList factories = new ArrayList<>();
                factories.add(m9.y_2.A);
                factories.add(n_2.c);
                factories.add(excluder);
                factories.addAll(extraFactories);
                factories.add(m9.y_2.p);
                factories.add(m9.y_2.g);
                factories.add(m9.y_2.d);
                factories.add(m9.y_2.e);
                factories.add(m9.y_2.f);
                com.google.gson.k_2 longAdapter = m9.y_2.k;
                factories.add(m9.y_2.b(long.class, Long.class, longAdapter));
                factories.add(m9.y_2.b(double.class, Double.class, new j_2(0)));
                factories.add(m9.y_2.b(float.class, Float.class, new j_2(1)));
                factories.add(m_2.b);
                factories.add(m9.y_2.h);
                factories.add(m9.y_2.i);
                factories.add(m9.y_2.a(AtomicLong.class, new l_2(longAdapter, 0).a()));
                factories.add(m9.y_2.a(AtomicLongArray.class, new l_2(longAdapter, 1).a()));
                factories.add(m9.y_2.j);
                factories.add(m9.y_2.l);
                factories.add(m9.y_2.q);
                factories.add(m9.y_2.r);
                factories.add(m9.y_2.a(BigDecimal.class, m9.y_2.m));
                factories.add(m9.y_2.a(BigInteger.class, m9.y_2.n));
                factories.add(m9.y_2.a(l9.h_2.class, m9.y_2.o));
                factories.add(m9.y_2.s);
                factories.add(m9.y_2.t);
                factories.add(m9.y_2.v);
                factories.add(m9.y_2.w);
                factories.add(m9.y_2.y);
                factories.add(m9.y_2.u);
                factories.add(m9.y_2.b);
                factories.add(m9.e_2.b);
                factories.add(m9.y_2.x);
                if (p9.e_2.a) {
                    factories.add(p9.e_2.e);
                    factories.add(p9.e_2.d);
                    factories.add(p9.e_2.f);
                }
                factories.add(m9.b_2.c);
                factories.add(m9.y_2.a);
                factories.add(new m9.d_2(constructorConstructor, 0));
                factories.add(new m9.k_2(constructorConstructor));
                m9.d_2 annotationFactory = new m9.d_2(constructorConstructor, 1);
                factories.add(annotationFactory);
                factories.add(m9.y_2.B);
                factories.add(new s_2(constructorConstructor, namingStrategy, excluder, annotationFactory, filters));
                Collections.unmodifiableList(factories);
                String body = fetchResult.body;
                // A null body becomes "". new JSONObject("") then throws, so jsonResponse stays
                // null and no update happens.
                String responseText = body == null ? "" : body;
                JsonResponse jsonResponse = null;
                try {
                    JSONObject jSONObject = new JSONObject(responseText);
                    // getInt throws if the code field is missing or not a number, which drops the
                    // whole response. The two optString fields become "" when absent.
                    int responseCode = jSONObject.getInt(Strings.decode(""));
                    String string = jSONObject.optString(Strings.decode(""));
                    String optString = jSONObject.optString(Strings.decode(""));
                    jsonResponse = new JsonResponse(responseCode, string, optString);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The code inside the JSON must also be 200. An HTTP 200 carrying any other inner
                // code changes nothing.
                if (jsonResponse != null && jsonResponse.code == 200) {
                    String encrypted = jsonResponse.body;
                    if (encrypted == null) {
                        encrypted = "";
                    }
                    // Hex-decodes the encrypted payload
                    byte[] cipherBytes;
                    if (Intrinsics.areEqual("", encrypted)) {
                        cipherBytes = new byte[0];
                    } else {
                        String hex = k_2.F0(encrypted, Strings.decode(""), "");
                        // Two hex characters make one byte, and an odd last character is dropped:
                        // "abc" gives one byte from "ab". A pair that fails to parse leaves its
                        // byte at 0, and decoding moves on to the next pair.
                        int length = hex.length() / 2;
                        cipherBytes = new byte[length];
                        for (int index = 0; index < length; index++) {
                            int start = index * 2;
                            int end = start + 2;
                            try {
                                String substring = hex.substring(start, end);
                                dh.w_2.n(16);
                                // The mask and cast keep values 128 to 255 as their
                                // two's-complement byte, so "ff" becomes -1.
                                cipherBytes[index] = (byte) (Integer.parseInt(substring, 16) & 0xff);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // DESKeySpec uses the first 8 of these bytes and throws if there are fewer.
                    // That failure lands in the catch below and leaves the decrypted text empty.
                    byte[] keyBytes = o_2.f.getBytes(bh.a_2.a);
                    // Decrypts with the key material reused as IV
                    String decrypted;
                    try {
                        DESKeySpec dESKeySpec = new DESKeySpec(keyBytes);
                        SecretKey secretKey = SecretKeyFactory.getInstance(Strings.decode(""))
                                .generateSecret(dESKeySpec);
                        Cipher cipher = Cipher.getInstance(CipherUtil.transformation);
                        byte[] iv = dESKeySpec.getKey();
                        // Mode 2 is Cipher.DECRYPT_MODE.
                        cipher.init(2, secretKey, new IvParameterSpec(iv));
                        byte[] plainBytes = cipher.doFinal(cipherBytes);
                        decrypted = new String(plainBytes, StandardCharsets.UTF_8);
                    } catch (Exception e) {
                        e.printStackTrace();
                        decrypted = "";
                    }
                    List settings = (List) new SettingsParser(decrypted).items;
                    // A null item list is replaced by the fallback value, so the merge below still
                    // runs.
                    if (settings == null) {
                        settings = ig.o_2.a;
                    }
                    KProperty property = ConfigHolder.properties[0];
                    // The merge starts from the currently cached values, loaded from storage on
                    // first use, so keys the fetch does not mention are kept.
                    LinkedHashMap mutableMap = ig.v.C(ConfigHolder.cache.loadValues());
                    // Existing interval keys are reset before the fetched values are applied
                    Iterator it = RetryIntervals.intervals.iterator();
                    while (it.hasNext()) {
                        int interval = ((Number) it.next()).intValue();
                        String intervalKey = Strings.decode("") + interval;
                        // Only interval keys that already exist are reset to -1; missing keys are
                        // not added. For example, a stored key for interval 10 becomes -1 unless
                        // the fetched settings supply a value for it.
                        if (!mutableMap.containsKey(intervalKey)) {
                            continue;
                        }
                        mutableMap.put(intervalKey, -1.0F);
                    }
                    for (FloatSetting floatSetting : (List<FloatSetting>) settings) {
                        String settingKey = floatSetting.key;
                        // Settings with a null key are skipped. If a key appears twice, the later
                        // item wins because put overwrites.
                        if (settingKey == null) {
                            continue;
                        }
                        mutableMap.put(settingKey, floatSetting.value);
                    }
                    KProperty property2 = ConfigHolder.properties[0];
                    ConfigCache configCache = ConfigHolder.cache;
                    String prefKey = Strings.decode("");
                    ConfigDao configDao = new ConfigDao(prefKey, "");
                    // The cache field is assigned before the JSON is written, so loadValues
                    // already returns the merged map while it is being persisted.
                    configCache.values = mutableMap;
                    JSONObject serialized = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) mutableMap.entrySet()) {
                        serialized.put((String) entry.getKey(), Float.valueOf(((Number) entry.getValue()).floatValue()));
                    }
                    String serializedText = serialized.toString();
                    KProperty property3 = ConfigCache.properties[1];
                    configDao.putValue(serializedText);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure not caught above, including failures from fetch, leaves the coroutine
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass through invokeSuspend; the method never
        // returns normally.
        throw (T) thrown;
    }
}
