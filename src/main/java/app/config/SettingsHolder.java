/*
 * Holds one AppConfig, created when this class is first initialized and read by
 * AppConfig.defaults.
 */
package app.config;

public abstract class SettingsHolder {
    public static final AppConfig settings = new AppConfig();
}
