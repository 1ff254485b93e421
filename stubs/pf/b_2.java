// Stand-in for the Singular SDK (SingularAdData, pf.b_2): an ad revenue event as a JSONObject; a = its required keys.
package pf;

import org.json.JSONException;
import org.json.JSONObject;

public class b_2 extends JSONObject {
    public final String[] a = {"ad_platform", "ad_currency", "ad_revenue"};

    public b_2(double revenue, String adPlatform, String currency) {
        try {
            put("ad_platform", adPlatform);
            put("ad_currency", currency);
            put("ad_revenue", revenue);
        } catch (JSONException ignored) {
        }
    }
}
