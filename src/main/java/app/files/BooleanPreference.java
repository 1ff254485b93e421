package app.files;

/** A yes/no value of the app's DataStore preferences (PreferenceRepository under this caller's name). */
public final class BooleanPreference extends PreferenceRepository {
    public BooleanPreference(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
