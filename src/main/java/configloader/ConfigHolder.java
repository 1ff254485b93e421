/*
 * Holds the single RemoteConfigManager that RemoteConfigManager.instance and INSTANCE both refer
 * to.
 */
package configloader;

public abstract class ConfigHolder {
    public static final RemoteConfigManager manager = new RemoteConfigManager();
}
