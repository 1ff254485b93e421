/*
 * Reads and writes one SharedPreferences entry, named by key, through a single preferences object
 * shared by every instance and created lazily on first use. readValue picks the typed getter from
 * the runtime type of defaultValue, and writeValue picks the typed put from the runtime type of
 * the value, then applies the edit.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.ads3.StartupTask;
import companions.ConfigCompanion;
import app.text.Strings;

import kotlin.Lazy;

public final class PreferenceValue {
    public static final ConfigCompanion companion;
    /**
     * Kotlin Lazy built by Strings.lazy from StartupTask.initPrefsA; every read and write resolves
     * the SharedPreferences through getValue on it.
     */
    public static final Lazy preferences;
    public final String key;
    public final Object defaultValue;

    static {
        Strings.text("");
        companion = new ConfigCompanion(28, 0);
        preferences = Strings.lazy(StartupTask.initPrefsA);
    }

    public PreferenceValue(String key, Integer defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Returns the stored value for key, or defaultValue when no entry exists; for example, a key
     * never written with default 5 reads back as 5. A stored entry whose type differs from the
     * default makes the typed getter throw ClassCastException.
     */
    public final Object readValue() {
        companion.getClass();

        SharedPreferences prefs = (SharedPreferences) preferences.getValue();
        Object defaultValue = this.defaultValue;
        String key = this.key;
        Object result;

        if (defaultValue instanceof Integer) {
            result = prefs.getInt(key, (int) (Integer) defaultValue);
        } else if (defaultValue instanceof Float) {
            result = prefs.getFloat(key, (float) (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            result = prefs.getLong(key, (long) (Long) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            result = prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof String) {
            result = prefs.getString(key, (String) defaultValue);
        } else {
            result = "";
        }

        return result;
    }

    public final void writeValue(Integer value) {
        companion.getClass();

        SharedPreferences.Editor editor = ((SharedPreferences) preferences.getValue()).edit();
        Object valueObj = (Object) value;
        String key = this.key;
        SharedPreferences.Editor result;

        if (valueObj instanceof Integer) {
            result = editor.putInt(key, value.intValue());
        } else if (valueObj instanceof Float) {
            result = editor.putFloat(key, value.floatValue());
        } else if (valueObj instanceof Long) {
            result = editor.putLong(key, value.longValue());
        } else if (valueObj instanceof Boolean) {
            result = editor.putBoolean(key, (Boolean) valueObj);
        } else if (valueObj instanceof String) {
            result = editor.putString(key, (String) valueObj);
        } else {
            result = editor.putString(key, "");
        }

        // apply updates the in-memory map at once and writes to disk in the background, so a
        // readValue right after sees the new value.
        result.apply();
    }
}
