package app.settings2;

/** Holder of the app-wide JSON settings. */
public abstract class JsonSettingsHolder {
    public static final JsonSettings instance = new JsonSettings();
}
