/*
 * Companion accessor that returns the shared SettingsSerializer instance for Settings2.
 */
package app.settings;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerFactory {
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
