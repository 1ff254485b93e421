/*
 * Holds configuration parsed from JSON text: load walks one nested object and turns each of its
 * members into a ConfigEntry through parseEntry, storing it in entries under that member's key.
 * defaults is taken from SettingsHolder.settings and instance from defaults. PageCacheSet reads
 * entries from defaults by document path.
 */
package app.config;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.entry.ConfigEntry;
import text.Strings;

public final class AppConfig {
    public static final AppConfig defaults = SettingsHolder.settings;
    public static final AppConfig instance = defaults;
    public final LaunchConfig launchConfig = new LaunchConfig();
    public String rawJson;
    /**
     * Insertion-ordered map from member key to ConfigEntry; a repeated key replaces the value but
     * keeps its first position.
     */
    public final LinkedHashMap entries;
    public String source;

    public AppConfig() {
        this.rawJson = "";
        this.entries = new LinkedHashMap();
        this.source = "";
    }

    /**
     * Missing fields read as 0. The four values are passed in a shuffled order: with the fields
     * read as 1, 2, 3, 4 in turn, the result is ConfigEntry(2, 1, 4, 3).
     */
    public static ConfigEntry parseEntry(JSONObject jSONObject) {
        String key = Strings.decode("");
        int optInt = jSONObject.optInt(key, 0);
        String key2 = Strings.decode("");
        int optInt2 = jSONObject.optInt(key2, 0);
        String key3 = Strings.decode("");
        int optInt3 = jSONObject.optInt(key3, 0);
        String key4 = Strings.decode("");
        int optInt4 = jSONObject.optInt(key4, 0);
        return new ConfigEntry(optInt2, optInt, optInt4, optInt3);
    }

    // Reads one entry per key of the nested object; the raw text is kept only when parsing succeeds.
    public final void load(String str) {
        try {
            Strings.decode("");
            Strings.decode("");
            JSONObject jsonObject = new JSONObject(str).getJSONObject(Strings.decode(""));
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                // A failure midway leaves the entries already put in place, and nothing clears the
                // map between calls, so entries accumulate across loads.
                entries.put(next, parseEntry(jsonObject.getJSONObject(next)));
            }
            rawJson = str;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
