/*
 * A single static instance holds analytics setting keys: three parameter names and three
 * ConfigDao-backed settings. All of them are set up once, when the class is initialized.
 */
package reporting;

import app.store.ConfigDao;
import kotlin.reflect.KProperty;
import runtime.DelegatedPropertyReference;
import text.Strings;

public final class AnalyticsConfig {
    public static final KProperty[] $$delegatedProperties;

    public static String campaignIdParam;

    public static final ConfigDao boolSetting;

    public static final AnalyticsConfig INSTANCE;

    public static String networkParam;

    public static String organicParam;

    public static final ConfigDao textSettingA;

    public static final ConfigDao textSettingB;

    static {
        // These literal names are replaced by Strings.decode results a few lines later, so other
        // code reads the decoded values.
        networkParam = "network";
        campaignIdParam = "campaign_id";
        organicParam = "organic";
        networkParam = Strings.decode("");
        campaignIdParam = Strings.decode("");
        organicParam = Strings.decode("");
        // One property reference for each delegated setting, three in all, matching the three
        // ConfigDao fields assigned below.
        KProperty[] properties = new KProperty[3];
        properties[0] = new DelegatedPropertyReference(AnalyticsConfig.class, Strings.decode(""), Strings.decode(""));
        properties[1] = new DelegatedPropertyReference(AnalyticsConfig.class, Strings.decode(""), Strings.decode(""));
        properties[2] = new DelegatedPropertyReference(AnalyticsConfig.class, Strings.decode(""), Strings.decode(""));
        $$delegatedProperties = properties;
        AnalyticsConfig analyticsConfig = new AnalyticsConfig();
        INSTANCE = analyticsConfig;
        // Defaults are false for the boolean setting and an empty string for each text setting,
        // and each key comes from Strings.decode.
        boolSetting = new ConfigDao(Strings.decode(""), Boolean.FALSE);
        textSettingA = new ConfigDao(Strings.decode(""), "");
        textSettingB = new ConfigDao(Strings.decode(""), "");
    }

    public AnalyticsConfig() {
    }
}
