package app.settings;

import configloader.RemoteConfigManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;

import org.json.JSONObject;

import q4.Strings;

/**
 * The app's remote settings: the reminder rules, the delay before the ad-loading dialog shows and the length of the
 * loading progress. {@link #reset()} (run after each remote-config activation) reads them afresh from their
 * remote-config value, whose key and field names are hidden strings: what that key gives leaves the defaults below
 * until a run or a test sets the public fields.
 * Callers name the one instance INSTANCE, instance or settings, and its model config or remoteConfig.
 */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();
    public static final AdManager instance = INSTANCE;
    public static final AdManager settings = INSTANCE;

    public volatile Config config;
    public volatile Config remoteConfig;
    public volatile AdConfig adConfig;

    private AdManager() {
        reset();
    }

    /** Reads the settings afresh: the reminder switch, daily limit and rules (a reminder type to its Settings2). */
    public final void reset() {
        Config fresh = new Config();
        try {
            JSONObject reminder = new JSONObject(RemoteConfigManager.getConfigValue(Strings.decode(""))).getJSONObject(Strings.decode(""));
            fresh.reminder.enabled = reminder.optBoolean(Strings.decode(""), false);
            fresh.reminder.dailyLimit = reminder.optInt(Strings.decode(""), 0);
            JSONObject rules = reminder.getJSONObject(Strings.decode(""));
            for (Iterator<String> types = rules.keys(); types.hasNext(); ) {
                String type = types.next();
                fresh.reminder.labelSettings.put(Integer.valueOf(type), (Settings2) Json.Default.decodeFromString(Settings2.Companion.serializer(), rules.getJSONObject(type).toString()));
            }
        } catch (Exception e) {
            // A blank or unreadable value leaves the defaults.
        }
        config = fresh;
        remoteConfig = fresh;
        adConfig = fresh.adConfig;
    }

    /** The whole model. */
    public static final class Config {
        public final Reminder reminder = new Reminder();
        public final Timing timing = new Timing();
        public final Loading loading = new Loading();
        public final AdConfig adConfig = new AdConfig();
    }

    /** Local reminder notifications (app.reminder.ReminderScheduler). */
    public static final class Reminder {
        /** Reminders are off unless the remote settings turn them on. */
        public boolean enabled = false;
        /** Reminders a day over all types; 0 = no limit. */
        public int dailyLimit = 0;
        /** Reminder type (1..3) to its rule; the first entry that may be shown is shown. */
        public Map<Integer, Settings2> labelSettings = new LinkedHashMap<>();
    }

    /** Waits of the reader and file pages (ms). */
    public static final class Timing {
        /** Before the ad-loading dialog shows (file list). */
        public long delayMillis = 1000L;
        /** Before the ad-loading dialog shows (PDF reader). */
        public long loadingDelay = 1000L;
        /** Length of the split page's progress. */
        public long loadingDuration = 3000L;
    }

    /** The loading pages' progress (ms). */
    public static final class Loading {
        public long duration = 3000L;
    }

    /** Ad waits (ms). */
    public static final class AdConfig {
        /** Before the ad-loading dialog shows (office reader). */
        public long timeoutMillis = 1000L;
        public final LoadingDialog loadingDialog = new LoadingDialog();
    }

    public static final class LoadingDialog {
        /** Before the ad-loading dialog shows (file tabs). */
        public long delayMillis = 1000L;
    }
}
