/*
 * Immutable settings value built by SettingsSerializer.deserialize through the constructor below,
 * where bit i of seenMask is set when element i was read. Absent optional fields take defaults,
 * threshold 0, enabled true and timeoutMillis 120, while width and height must be present. equals
 * and hashCode cover all five fields.
 */
package app.settings;

import kotlinx.serialization.Serializable;
import q4.Strings;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Settings2 {
    public static final SettingsSerializerFactory Companion = new SettingsSerializerFactory();
    public final int threshold;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final long timeoutMillis;

    public Settings2(int seenMask, int threshold, boolean enabled, int width, int height, long timeoutMillis) {
        // width and height (bits 2 and 3) are required.
        if (12 != (seenMask & 0xc)) {
            // The helper always throws with the missing required elements, so the throw after it
            // is not reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 12, SettingsSerializer.descriptor);
            throw null;
        }

        // Example: seenMask 12 (only width and height read) gives threshold 0, enabled true and
        // timeoutMillis 120; seenMask 31 keeps every passed value.
        this.threshold = (seenMask & 1) == 0 ? 0 : threshold;
        if ((seenMask & 2) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }

        this.width = width;
        this.height = height;
        if ((seenMask & 0x10) == 0) {
            // 120 must match the default that SettingsSerializer.serialize omits, or a value left
            // out on writing would read back different.
            this.timeoutMillis = 120L;
        } else {
            this.timeoutMillis = timeoutMillis;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings2)) {
            return false;
        }
        Settings2 settings = (Settings2) other;
        int threshold = settings.threshold;
        if (this.threshold != threshold) {
            return false;
        }
        if (enabled != settings.enabled) {
            return false;
        }
        if (width != settings.width) {
            return false;
        }
        if (height != settings.height) {
            return false;
        }
        return timeoutMillis == settings.timeoutMillis;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses, and the last term folds the long's
        // halves as Long.hashCode does.
        int result = (((threshold * 31 + (enabled ? 1231 : 1237)) * 31 + width) * 31 + height) * 31;
        long timeoutMillis = this.timeoutMillis;
        return result + (int) (timeoutMillis ^ timeoutMillis >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Strings.decode(""));
        com.wxiwei.office.fc.hssf.formula.a_2.u(builder, threshold, "");
        builder.append(enabled);
        builder.append(Strings.decode(""));
        com.wxiwei.office.fc.hssf.formula.a_2.u(builder, width, "");
        com.wxiwei.office.fc.hssf.formula.a_2.u(builder, height, "");
        return builder.append(timeoutMillis).append(')').toString();
    }
}
