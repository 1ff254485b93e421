// Stand-in for Firebase Remote Config (internal ConfigContainer, d9.e_2): the configs of one template; h = the fetch
// time given to defaults (Date 0).
package d9;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class e_2 {
    public static final Date h = new Date(0L);

    private final JSONObject configs;
    private final Date fetchTime;

    public e_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata,
            long templateVersionNumber, JSONArray rolloutMetadata) throws JSONException {
        this.configs = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
    }

    public JSONObject getConfigs() {
        return configs;
    }

    public Date getFetchTime() {
        return fetchTime;
    }
}
