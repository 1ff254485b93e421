// Stand-in for Firebase Remote Config (internal ConfigGetParameterHandler, d9.i_2): c = activated cache, d = defaults
// cache; static d = keys of a cache, f = string of a key in a cache, c = container of a cache; b = personalization
// listeners (none here); e = getString (activated, else default, else "").
package d9;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;

public class i_2 {
    public final d_2 c;
    public final d_2 d;

    public i_2(d_2 activatedConfigsCache, d_2 defaultConfigsCache) {
        this.c = activatedConfigsCache;
        this.d = defaultConfigsCache;
    }

    public static Set<String> d(d_2 cache) {
        HashSet<String> keys = new HashSet<>();
        e_2 container = c(cache);
        if (container != null) {
            Iterator<String> it = container.getConfigs().keys();
            while (it.hasNext()) {
                keys.add(it.next());
            }
        }
        return keys;
    }

    public static String f(d_2 cache, String key) {
        e_2 container = c(cache);
        if (container == null) {
            return null;
        }
        try {
            return container.getConfigs().getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static e_2 c(d_2 cache) {
        return cache.getBlocking();
    }

    public void b(e_2 container, String key) {}

    public String e(String key) {
        String value = f(c, key);
        if (value != null) {
            return value;
        }
        value = f(d, key);
        return value != null ? value : "";
    }
}
