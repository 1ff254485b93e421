/*
 * Reads a long under one key from each Preferences value of an upstream flow and emits it, falling
 * back to the default. The typed key is built once per collect and shared by every emission.
 */
package app.files;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The stored number of one key (its default when absent or stored with another type), for each preferences value. */
public final class LongPrefFlow implements Flow {
    public final Flow upstream;
    public final String key;
    public final long defaultValue;

    public LongPrefFlow(Flow upstream, String key, long defaultValue) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Preferences.Key prefKey = PreferencesKeys.longKey(this.key);
        FlowCollector mapper = (value, next) -> {
            Object stored = ((Preferences) value).get(prefKey);
            // The instanceof test covers a missing key (null) and any non-Long value alike; for
            // example, with a default of 0 an absent key yields 0L.
            return collector.emit(stored instanceof Long ? stored : Long.valueOf(this.defaultValue), next);
        };
        return this.upstream.collect(mapper, continuation);
    }
}
