/*
 * Holds process-wide analytics statics: one property reference and a DataStore, both created when
 * the class loads, and an instance taken from TrackerHolder rather than built here. Each AppConfig
 * object also gets its own CoroutineScope on the default dispatcher.
 */
package analytics;

import codec.Strings;

import coroutines.BundleUtils;
import coroutines.CoroutineDispatchers;

import kotlin.reflect.KProperty;

import runtime.PropertyReference;
import runtime.Reflection;

import kotlinx.coroutines.CoroutineScope;

import storage.DataStore;

public final class AppConfig {
    public static final KProperty[] properties;
    public static final DataStore dataStore;
    public static final AppConfig instance;
    public final CoroutineScope scope = BundleUtils.createScope(CoroutineDispatchers.DEFAULT);

    static {
        KProperty[] kProperties = new KProperty[1];
        PropertyReference reference = new PropertyReference(AppConfig.class, Strings.decode(""), Strings.decode(""));
        Reflection.factory.getClass();
        kProperties[0] = reference;
        properties = kProperties;
        dataStore = new DataStore();
        instance = TrackerHolder.INSTANCE;
    }
}
