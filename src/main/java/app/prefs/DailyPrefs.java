package app.prefs;

import kotlin.Lazy;

/** The preferences that hold the daily per-network ad counters (cleared when a new day starts). */
public final class DailyPrefs {
    public static final Lazy preferences = PreferenceValue.preferences;

    private DailyPrefs() {
    }
}
