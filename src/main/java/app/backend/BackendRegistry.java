/*
 * Lazily creates and caches one TransportBackend per transport name. getBackend is synchronized.
 * It returns a cached backend when one exists. Otherwise it asks the factory loader for a factory,
 * builds BackendOptions from the shared config's context and clocks plus the name, and caches the
 * new backend.
 */
package app.backend;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import factories.BackendFactoryLoader;

public final class BackendRegistry {

    public final BackendFactoryLoader factories;
    public final BackendConfig config;
    /**
     * Keyed by transport name and guarded by the synchronized getBackend.
     */
    public final HashMap backends;

    public BackendRegistry(Context context, BackendConfig config) {
        BackendFactoryLoader factories = new BackendFactoryLoader(context);
        this.backends = new HashMap();
        this.factories = factories;
        this.config = config;
    }

    public final synchronized TransportBackend getBackend(String transportName) {
        if (this.backends.containsKey(transportName)) {
            return (TransportBackend) this.backends.get(transportName);
        }
        BackendFactoryLoader loader = this.factories;
        CctBackendFactory factory = loader.getFactory(transportName);
        // An unknown name returns null and caches nothing, so every later call repeats the factory
        // lookup.
        if (factory == null) {
            return null;
        }
        BackendConfig backendConfig = this.config;
        BackendOptions backendOptions =
                new BackendOptions(backendConfig.applicationContext, backendConfig.wallClock,
                        backendConfig.monotonicClock, transportName);
        TransportBackend backend = factory.create(backendOptions);
        HashMap hashMap = this.backends;
        // Caching here means every later request for this name gets the same backend instance.
        hashMap.put(transportName, backend);
        return backend;
    }
}
