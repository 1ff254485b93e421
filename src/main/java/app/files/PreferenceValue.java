package app.files;

/** One value of the app's DataStore preferences with its default (PreferenceRepository under this caller's name). */
public final class PreferenceValue extends PreferenceRepository {
    public PreferenceValue(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
