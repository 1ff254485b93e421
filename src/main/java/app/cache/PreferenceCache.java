package app.cache;

import app.mapping.MappingConfig;
import app.model.DocumentInfo;
import app.model.ViewState;
import app.widgets.WidgetConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import strings.Strings;

/**
 * The ad placement settings read from remote config (under the key {@code source}): the raw JSON last applied,
 * the launch sources by launch type ({@code widgetConfig}, from the mapping the Application gives) and which
 * source name the launch screen uses.
 */
public final class PreferenceCache {
    public static final PreferenceCache instance = new PreferenceCache();
    public static final PreferenceCache INSTANCE = instance;
    public String source = "";
    public MappingConfig transform;
    public String cachedValue = "";
    public WidgetConfig widgetConfig;
    public String primaryWidgetClass = "";
    public String secondaryWidgetClass = "";
    public final HashMap weightsByPlacement = new HashMap();
    public final HashMap adsByPlacement = new HashMap();
    // Settings of each placement seen so far (its queue number, expiry minutes, shown only when enabled).
    public final HashMap<String, ViewState> placements = new HashMap<>();

    /**
     * The settings of a placement: the ones the settings JSON gave, else enabled with its own queue and a
     * cached ad kept for an hour (which ad networks serve it comes from adsByPlacement / weightsByPlacement).
     */
    public final synchronized ViewState get(String placementId) {
        String key = placementId == null ? "" : placementId;
        ViewState state = this.placements.get(key);
        if (state == null) {
            state = new ViewState(this.placements.size(), 60, 0L, false, true);
            this.placements.put(key, state);
        }
        return state;
    }

    /** Checks that a value is usable settings JSON (an object); false for blank or malformed text. */
    public static boolean validate(String json) {
        if (json == null || json.trim().isEmpty()) {
            return false;
        }
        try {
            new JSONObject(json);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean save(String json) {
        return validate(json);
    }

    /** Applies settings JSON; the launch sources always come from the mapping, even when the JSON is unusable. */
    public final void load(String json) {
        this.widgetConfig = new WidgetConfig(this.transform != null ? this.transform.map : new LinkedHashMap());
        this.cachedValue = json == null ? "" : json;
        if (!validate(json)) {
            return;
        }
        try {
            JSONObject object = new JSONObject(json);
            loadPlacements(object);
            this.primaryWidgetClass = object.optString("primaryWidgetClass", this.primaryWidgetClass);
            this.secondaryWidgetClass = object.optString("secondaryWidgetClass", this.secondaryWidgetClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setValue(String json) {
        load(json);
    }

    /**
     * Reads the ad placements of the settings JSON: each placement name maps to an object with its rule (cache group,
     * expiry minutes, minimum seconds between loads, whether the condition callback must allow it, enabled), its
     * unit groups (each a list of ad units) and the weights (percent) of the groups. The placements read before go.
     */
    public final synchronized void loadPlacements(JSONObject object) {
        this.placements.clear();
        this.adsByPlacement.clear();
        this.weightsByPlacement.clear();
        Iterator<String> names = object.keys();
        while (names.hasNext()) {
            String name = names.next();
            JSONObject placement = object.optJSONObject(name);
            if (placement == null) {
                continue;
            }
            ViewState rule = new ViewState(
                    placement.optInt(Strings.decode(""), this.placements.size()),
                    placement.optInt(Strings.decode(""), 60),
                    placement.optLong(Strings.decode(""), 0L),
                    placement.optBoolean(Strings.decode(""), false),
                    placement.optBoolean(Strings.decode(""), true));
            this.placements.put(name, rule);
            ArrayList groups = new ArrayList();
            JSONArray groupArray = placement.optJSONArray(Strings.decode(""));
            for (int i = 0; groupArray != null && i < groupArray.length(); i++) {
                JSONArray unitArray = groupArray.optJSONArray(i);
                ArrayList units = new ArrayList();
                for (int j = 0; unitArray != null && j < unitArray.length(); j++) {
                    JSONObject unit = unitArray.optJSONObject(j);
                    if (unit != null) {
                        units.add(parseUnit(name, unit));
                    }
                }
                groups.add(units);
            }
            if (!groups.isEmpty()) {
                this.adsByPlacement.put(name, groups);
            }
            ArrayList weights = new ArrayList();
            JSONArray weightArray = placement.optJSONArray(Strings.decode(""));
            for (int i = 0; weightArray != null && i < weightArray.length(); i++) {
                weights.add(weightArray.optInt(i, 0));
            }
            if (!weights.isEmpty()) {
                this.weightsByPlacement.put(name, weights);
            }
        }
    }

    /** One ad unit: name, SDK unit id, network, format, collapsible banner, unit type, media click chance. */
    public static DocumentInfo parseUnit(String placement, JSONObject unit) {
        return new DocumentInfo(
                unit.optString(Strings.decode(""), placement),
                unit.optString(Strings.decode(""), ""),
                unit.optString(Strings.decode(""), ""),
                unit.optString(Strings.decode(""), ""),
                unit.optBoolean(Strings.decode(""), false),
                unit.optString(Strings.decode(""), ""),
                unit.optInt(Strings.decode(""), 100));
    }
}
