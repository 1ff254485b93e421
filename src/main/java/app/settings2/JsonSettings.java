/*
 * Copies string settings from a JSON object into preferences. load walks each key and skips blank
 * values. It applies decode when decodeEnabled is set and writes the value through a new ConfigDao
 * for that key. It keeps the input in lastJson once all keys are done. getValue reads a preference
 * back from a given ConfigDao.
 */
package app.settings2;

import app.store.ConfigDao;

import appcontext.AppContainer;

import java.util.Iterator;

import org.json.JSONObject;

import kotlin.reflect.KProperty;

import runtime.PropertyReference;
import runtime.ReadPropertyReference;
import runtime.Reflection;

import strings.Strings;

import textutil.StringUtils;

public final class JsonSettings {
    /**
     * False by default, so loaded values are stored unchanged.
     */
    public boolean decodeEnabled ;
    public String lastJson ="";
    public String text ="";
    public static final KProperty[] properties;
    public static final AppContainer monitor;
    static {
        KProperty[] kPropertyArr=new KProperty[2];
        PropertyReference reference=new PropertyReference(JsonSettings.class, Strings.get(""), Strings.get(""));
        Reflection.instance.getClass();
        kPropertyArr[0]=reference;
        kPropertyArr[1]=new ReadPropertyReference(JsonSettings.class, Strings.get(""), Strings.get(""));
        properties =kPropertyArr;
        monitor=new AppContainer();
        defaultInstance=JsonSettingsHolder.instance;
    }
    public static String getValue(ConfigDao holder) {
        KProperty kProperty=JsonSettings.properties[1];
        // The stored preference is cast to String, so a non-string value throws
        // ClassCastException.
        return (String) holder.getPreference();
    }
    // The names the settings page reads a stored link and decodes its fallback by.
    public static String getString(ConfigDao holder) {
        return getValue(holder);
    }

    public static String fallback(String value) {
        return decode(value);
    }

    public static String decode(String value) {
        return StringUtils.replace(value, Strings.get(""), Strings.get(""));
    }
    public final void load(String json) {
        try {
            // Any exception, from parsing or from one key, stops the loop: keys already written
            // stay written, later ones are skipped, and lastJson keeps its old value.
            JSONObject jSONObject=new JSONObject(json);
            Iterator<String> iteratorKeys=jSONObject.keys();
            while (iteratorKeys.hasNext()) {
                String next=iteratorKeys.next();
                String string=jSONObject.getString(next);
                // blank values are skipped
                if (string == null || StringUtils.isBlank(string)) {
                    continue;
                }
                if (this.decodeEnabled) {
                    string=decode(string);
                }
                ConfigDao holder=new ConfigDao(next, "");
                KProperty kProperty=JsonSettings.properties[0];
                holder.putPreference(string);
            }
            this.lastJson = json;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static final JsonSettings defaultInstance;

    // Names other classes use: companion, instance, and the remote config key of the settings JSON.
    public static final AppContainer Companion = monitor;
    /**
     * Static initialisers run in textual order, so this reads defaultInstance after the static
     * block has set it.
     */
    public static final JsonSettings instance = defaultInstance;
    public String key = "";
}
