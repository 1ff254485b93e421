/*
 * Reads a string under one key from each Preferences value of an upstream flow and emits it,
 * falling back to the default. It has the same shape as LongPrefFlow, with a string key built once
 * per collect.
 */
package app.files;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The stored text of one key (its default when absent or stored with another type), for each preferences value. */
public final class StringPrefFlow implements Flow {
    public final Flow upstream;
    public final String key;
    public final String defaultValue;

    public StringPrefFlow(Flow upstream, String key, String defaultValue) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Preferences.Key prefKey = PreferencesKeys.stringKey(this.key);
        FlowCollector mapper = (value, next) -> {
            Object stored = ((Preferences) value).get(prefKey);
            // Anything that is not a String, including the null of a missing key, makes the flow
            // emit the default instead.
            return collector.emit(stored instanceof String ? stored : this.defaultValue, next);
        };
        return this.upstream.collect(mapper, continuation);
    }
}
