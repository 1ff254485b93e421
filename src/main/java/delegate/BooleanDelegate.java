package delegate;

import app.files.PreferenceRepository;

/** A stored boolean preference read as a delegated property (see {@link PreferenceRepository}). */
public final class BooleanDelegate extends PreferenceRepository {
    public BooleanDelegate(String key, Boolean defaultValue) {
        super(key, defaultValue);
    }
}
