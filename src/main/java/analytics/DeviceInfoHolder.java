/*
 * Holds the single DeviceInfo, created at class load, that DeviceInfo.instance refers to.
 */
package analytics;

public abstract class DeviceInfoHolder {

    public static final DeviceInfo INSTANCE = new DeviceInfo();
}
