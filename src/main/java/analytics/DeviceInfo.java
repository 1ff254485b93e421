/*
 * Builds an encrypted JSON description of the device and app for analytics. Identity values live
 * in ConfigDao preferences, while appName, sdkVersion, packageName, encryptionKey, installId and
 * sessionCount are plain fields that callers fill before buildPayload runs. Four of these plain
 * fields throw an uninitialized error when null. buildPayload fills blank advertising, user and
 * anonymous ids from fallback ConfigDao stores and writes them back into the primary preferences.
 * It then assembles fifteen key/value pairs, serialises them with JSONObject and DES-encrypts the
 * text with encryptionKey through CipherUtil. The shared instance comes from DeviceInfoHolder.
 */
package analytics;

import android.os.Build;

import codec.Strings;

import collections.Lists;

import fetch.CipherUtil;

import kotlin.Pair;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

import kotlin.reflect.KProperty;

import runtime.Intrinsics;
import runtime.MutablePropertyReference;
import runtime.ReadOnlyPropertyReference;
import runtime.Reflection;

import app.store.ConfigDao;

import text.StringUtils;

import analytics.Analytics;

public final class DeviceInfo {
    /**
     * Entries 0 to 3 are mutable and belong to sessionIdPref, advertisingIdPref, anonymousIdPref
     * and userIdPref. Entries 4 to 6 are read-only and belong to the fallback stores that
     * buildPayload reads for the advertising, user and anonymous ids.
     */
    public static final KProperty[] properties;
    /**
     * A shared Analytics built with a null argument, also published as Companion.
     */
    public static final Analytics defaultPayloadEncoder;
    public static final DeviceInfo instance;
    public String appName;

    public String encryptionKey;

    public String sdkVersion;

    public String packageName;

    /**
     * Sent as its decimal string. It stays 0 unless a caller sets it.
     */
    public int sessionCount;

    /**
     * Unlike the other string fields, installId has no null check before it goes into the payload
     * pair.
     */
    public String installId;

    public final ConfigDao sessionIdPref = new ConfigDao(Strings.decode(""), "");
    public final ConfigDao advertisingIdPref = new ConfigDao(Strings.decode(""), "");
    public final ConfigDao anonymousIdPref = new ConfigDao(Strings.decode(""), "");
    public final ConfigDao userIdPref = new ConfigDao(Strings.decode(""), "");

    // The stored device id (property 0) under the name the Application uses.
    public final ConfigDao deviceIdPref = sessionIdPref;

    static {
        KProperty[] kProperties = new KProperty[8];
        MutablePropertyReference reference = new MutablePropertyReference(DeviceInfo.class, Strings.decode(""), Strings.decode(""));
        Reflection.factory.getClass();
        kProperties[0] = reference;
        kProperties[1] = new MutablePropertyReference(DeviceInfo.class, Strings.decode(""), Strings.decode(""));
        kProperties[2] = new MutablePropertyReference(DeviceInfo.class, Strings.decode(""), Strings.decode(""));
        kProperties[3] = new MutablePropertyReference(DeviceInfo.class, Strings.decode(""), Strings.decode(""));
        kProperties[4] = new ReadOnlyPropertyReference(DeviceInfo.class, Strings.decode(""), Strings.decode(""));
        kProperties[5] = new ReadOnlyPropertyReference(DeviceInfo.class, Strings.decode(""), Strings.decode(""));
        kProperties[6] = new ReadOnlyPropertyReference(DeviceInfo.class, Strings.decode(""), Strings.decode(""));
        kProperties[7] = new ReadOnlyPropertyReference(DeviceInfo.class, Strings.decode(""), Strings.decode(""));
        properties = kProperties;
        defaultPayloadEncoder = new Analytics(null);
        instance = DeviceInfoHolder.INSTANCE;
    }

    public static final Analytics Companion = defaultPayloadEncoder;

    // The same delegated properties, typed as the session registration reads them.
    public static final zg.j_2[] PROPERTIES = {
            new ug.p_2(DeviceInfo.class, Strings.decode(""), Strings.decode("")),
            new ug.p_2(DeviceInfo.class, Strings.decode(""), Strings.decode("")),
            new ug.p_2(DeviceInfo.class, Strings.decode(""), Strings.decode("")),
            new ug.p_2(DeviceInfo.class, Strings.decode(""), Strings.decode("")),
            new ug.l_2(DeviceInfo.class, Strings.decode(""), Strings.decode("")),
            new ug.l_2(DeviceInfo.class, Strings.decode(""), Strings.decode("")),
            new ug.l_2(DeviceInfo.class, Strings.decode(""), Strings.decode("")),
            new ug.l_2(DeviceInfo.class, Strings.decode(""), Strings.decode(""))};

    // Collects the device fields into JSON and returns it encrypted with the key.
    public final String buildPayload() {
        // The array is sized for exactly pairs 0 to 14. Adding a field means growing the array and
        // giving the new pair an index.
        Pair[] pairs = new Pair[15];
        String appNameKey = Strings.decode("");
        String appName = this.appName;
        // A lateinit-style check: a null appName throws instead of sending a missing name.
        // sdkVersion, packageName and encryptionKey below use the same check.
        if (appName == null) {
            Intrinsics.throwUninitialized(Strings.decode(""));
            throw null;
        }
        pairs[0] = new Pair(appNameKey, appName);
        String advertisingIdKey = Strings.decode("");
        // If no advertising id is stored yet, the value from the fallback store (property 4) is
        // copied into advertisingIdPref. Later reads, including the pair below, then see it. The
        // copy happens even when the fallback is blank too.
        boolean advertisingIdBlank = StringUtils.isBlank(getAdvertisingId());
        KProperty[] kProperties = DeviceInfo.properties;
        if (advertisingIdBlank) {
            ConfigDao preferenceCache = new ConfigDao(Strings.decode(""), "");
            KProperty sourceProperty = kProperties[4];
            String advertisingId = (String) preferenceCache.get();
            KProperty targetProperty = kProperties[1];
            this.advertisingIdPref.set(advertisingId);
        }
        pairs[1] = new Pair(advertisingIdKey, getAdvertisingId());
        String sdkVersionKey = Strings.decode("");
        String sdkVersion = this.sdkVersion;
        if (sdkVersion == null) {
            Intrinsics.throwUninitialized(Strings.decode(""));
            throw null;
        }
        pairs[2] = new Pair(sdkVersionKey, sdkVersion);
        pairs[3] = new Pair(Strings.decode(""), Build.BRAND);
        // The build time in epoch milliseconds, as a decimal string.
        pairs[4] = new Pair(Strings.decode(""), String.valueOf(System.currentTimeMillis()));
        pairs[5] = new Pair(Strings.decode(""), Build.VERSION.RELEASE);
        pairs[6] = new Pair(Strings.decode(""), Locale.getDefault().toString());
        pairs[7] = new Pair(Strings.decode(""), Build.MODEL);
        // The offset from UTC in milliseconds at the current instant, so daylight saving is
        // included. For example, a UTC+2 zone gives "7200000".
        pairs[8] = new Pair(Strings.decode(""), String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis())));
        String userIdKey = Strings.decode("");
        KProperty userIdProperty = kProperties[3];
        // Same fill-from-fallback step as the advertising id, with property 5 as the source and
        // userIdPref as the target. The stored value is then read back for the pair.
        if (StringUtils.isBlank((String) this.userIdPref.get())) {
            ConfigDao preferenceCache2 = new ConfigDao(Strings.decode(""), "");
            KProperty userIdSourceProperty = kProperties[5];
            String userId = (String) preferenceCache2.get();
            KProperty userIdTargetProperty = kProperties[3];
            this.userIdPref.set(userId);
        }
        KProperty userIdReadProperty = kProperties[3];
        pairs[9] = new Pair(userIdKey, (String) this.userIdPref.get());
        pairs[10] = new Pair(Strings.decode(""), this.installId);
        String anonymousIdKey = Strings.decode("");
        KProperty anonymousIdProperty = kProperties[2];
        // The same step again for the anonymous id, reading the fallback through property 6.
        if (StringUtils.isBlank((String) this.anonymousIdPref.get())) {
            ConfigDao preferenceCache3 = new ConfigDao(Strings.decode(""), "");
            KProperty anonymousIdSourceProperty = kProperties[6];
            String anonymousId = (String) preferenceCache3.get();
            KProperty anonymousIdTargetProperty = kProperties[2];
            this.anonymousIdPref.set(anonymousId);
        }
        KProperty anonymousIdReadProperty = kProperties[2];
        pairs[11] = new Pair(anonymousIdKey, (String) this.anonymousIdPref.get());
        String sessionIdKey = Strings.decode("");
        KProperty sessionIdProperty = kProperties[0];
        // The session id is sent as stored, with no fallback.
        pairs[12] = new Pair(sessionIdKey, (String) this.sessionIdPref.get());
        pairs[13] = new Pair(Strings.decode(""), String.valueOf(this.sessionCount));
        String packageNameKey = Strings.decode("");
        String packageName = this.packageName;
        if (packageName == null) {
            Intrinsics.throwUninitialized(Strings.decode(""));
            throw null;
        }
        pairs[14] = new Pair(packageNameKey, packageName);
        Map map = Lists.mapOf(pairs);
        CipherUtil cipherUtil = CipherUtil.INSTANCE;
        String string = new JSONObject(map).toString();
        String str = this.encryptionKey;
        // The key is checked last, after the fallback copies above have already been written. A
        // missing key therefore throws only after those preference writes have happened.
        if (str == null) {
            Intrinsics.throwUninitialized(Strings.decode(""));
            throw null;
        }
        cipherUtil.getClass();
        return CipherUtil.encryptDes(string, str);
    }

    /** The stored device id (property 0, set by the Application from the hashed device fields). */
    public final String getDeviceId() {
        return (String) this.deviceIdPref.get();
    }

    public final String getAdvertisingId() {
        // The property reference is read but not passed on. The value comes straight from
        // advertisingIdPref.
        KProperty kProperty = properties[1];
        return (String) this.advertisingIdPref.get();
    }
}
