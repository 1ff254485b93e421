/*
 * Builds the stored values for one document. Every key is a format string filled with the document
 * path as its only argument, so the values are scoped per path. One PushDao and four
 * PreferenceValue fields start from zero defaults. config comes from the entry that
 * AppConfig.defaults holds for the same path. The static block lists five mutable property
 * references on this class.
 */
package app.config;

import java.util.Arrays;

import app.entry.ConfigEntry;
import app.model.DocumentInfo;
import app.prefs.PreferenceValue;
import jvm.Intrinsics;
import jvm.MutablePropertyReference;
import jvm.Reflection;
import lornefen.PushDao;
import kotlin.reflect.KProperty;
import text.Strings;

/**
 * Stored values tied to a single document, with keys formatted from the document's path.
 */
public final class PageCacheSet {
    public static final KProperty[] properties;
    public final PushDao pageCache;
    public final PreferenceValue glyphCache;
    public final PreferenceValue tileCache;
    public final PreferenceValue boxCache;
    public final PreferenceValue iconCache;
    public final ConfigEntry config;

    public PageCacheSet(DocumentInfo info) {
        String path = info.path;
        String key = Strings.decode("");
        // The path is passed as a one-element varargs copy. String.format never returns null, so
        // the check that follows only keeps the non-null contract.
        String format = String.format(key, Arrays.copyOf(new Object[]{path}, 1));
        Intrinsics.checkNotNullValue(format, Strings.decode(""));
        pageCache = new PushDao(format, 0L);
        Object document = PreferenceValue.companion;
        // The four PreferenceValue keys below repeat the same format-and-check steps, each with
        // its own decoded pattern and a default of 0.
        key = Strings.decode("");
        Object[] objectArr = {path};
        key = String.format(key, Arrays.copyOf(objectArr, 1));
        Intrinsics.checkNotNullValue(key, Strings.decode(""));
        glyphCache = new PreferenceValue(key, 0);
        key = Strings.decode("");
        objectArr = new Object[]{path};
        key = String.format(key, Arrays.copyOf(objectArr, 1));
        Intrinsics.checkNotNullValue(key, Strings.decode(""));
        tileCache = new PreferenceValue(key, 0);
        key = Strings.decode("");
        objectArr = new Object[]{path};
        key = String.format(key, Arrays.copyOf(objectArr, 1));
        Intrinsics.checkNotNullValue(key, Strings.decode(""));
        boxCache = new PreferenceValue(key, 0);
        key = Strings.decode("");
        objectArr = new Object[]{path};
        key = String.format(key, Arrays.copyOf(objectArr, 1));
        Intrinsics.checkNotNullValue(key, Strings.decode(""));
        iconCache = new PreferenceValue(key, 0);
        // The lookup uses the exact path string as key. When AppConfig.load has stored nothing
        // under it, config falls back to ConfigEntry(0, 0, 0, 0).
        ConfigEntry entry = (ConfigEntry) AppConfig.defaults.entries.get(path);
        if (entry == null) config = new ConfigEntry(0, 0, 0, 0);
        else config = entry;
    }

    static {
        // Five references, one in each slot from 0 to 4, each built from a decoded name and
        // signature on PageCacheSet.
        KProperty[] kPropertyArr = new KProperty[5];
        String name = Strings.decode("");
        String signature = Strings.decode("");
        MutablePropertyReference reference = new MutablePropertyReference(PageCacheSet.class, name, signature);
        Reflection reflection = Reflection.instance;
        reflection.getClass();
        kPropertyArr[0] = reference;
        name = Strings.decode("");
        signature = Strings.decode("");
        reference = new MutablePropertyReference(PageCacheSet.class, name, signature);
        kPropertyArr[1] = reference;
        name = Strings.decode("");
        signature = Strings.decode("");
        reference = new MutablePropertyReference(PageCacheSet.class, name, signature);
        kPropertyArr[2] = reference;
        name = Strings.decode("");
        signature = Strings.decode("");
        reference = new MutablePropertyReference(PageCacheSet.class, name, signature);
        kPropertyArr[3] = reference;
        name = Strings.decode("");
        signature = Strings.decode("");
        reference = new MutablePropertyReference(PageCacheSet.class, name, signature);
        kPropertyArr[4] = reference;
        properties = kPropertyArr;
    }
}
