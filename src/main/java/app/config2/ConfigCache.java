/*
 * Keeps float settings parsed from a JSON object stored under a preference key. The JSON is parsed
 * on the first loadValues call, and the cached map is returned after that. ConfigFetchCoroutine
 * assigns values directly and writes the matching JSON back itself.
 */
package app.config2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.store.ConfigDao;
import app.text.Strings;

import ug.l_2;
import ug.p_2;

import kotlin.reflect.KProperty;

public final class ConfigCache {
  public static final KProperty[] properties = new KProperty[] {new p_2(ConfigCache.class, Strings.decode(""), Strings.decode("")), new l_2(ConfigCache.class, Strings.decode(""), Strings.decode(""))};
  /**
   * This stays null until the first loadValues call or until a fetch assigns it. Once it is set,
   * loadValues never reads storage again.
   */
  public Map values;

  // Parses the stored JSON once and caches the result; falls back to an empty map
  public final Map loadValues() {
    String prefKey = Strings.decode("");
    ConfigDao configDao = new ConfigDao(prefKey, "");
    Map loaded = this.values;
    if (loaded == null) {
      try {
        KProperty property = properties[0];
        String stored = (String) configDao.getValue();
        JSONObject jsonObject = new JSONObject(stored);
        Iterator<String> it = jsonObject.keys();
        loaded = new LinkedHashMap<>();
        while (it.hasNext()) {
          String key = it.next();
          // optDouble gives NaN for a value that is not a number, so {"a":"x"} stores a -> NaN
          // instead of failing. LinkedHashMap keeps the keys in the order the JSON iterator
          // returned them.
          loaded.put(key, (float) jsonObject.optDouble(key));
        }
      } catch (Exception e) {
        e.printStackTrace();
        // Any parse failure, such as invalid JSON, throws away whatever was read so far.
        loaded = null;
      }

      if (loaded == null) {
        loaded = ig.p_2.a;
      }

      // The fallback value is cached as well, so a failed parse is not retried on later calls.
      this.values = loaded;
    }

    return loaded;
  }
}
