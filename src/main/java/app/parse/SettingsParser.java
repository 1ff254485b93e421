package app.parse;

import app.config2.FloatSetting;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Reads the threshold settings the config server sent (a JSON list of {key, value}) with Gson; items is null when
 * the text holds no list (e.g. it is empty).
 */
public final class SettingsParser {
    public final List<FloatSetting> items;

    public SettingsParser(String json) {
        this.items = new Gson().fromJson(json, new TypeToken<List<FloatSetting>>() { }.getType());
    }
}
