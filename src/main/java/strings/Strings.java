package strings;

import android.content.Context;
import android.os.Debug;
import android.provider.Settings;

import java.util.HashSet;

import kotlin.collections.SetsKt;

/**
 * The hidden-strings class under this package (see text.Strings), merged with Kotlin's hashSetOf() and the device
 * checks of the device-flag bitmask (the Application's flags 1, 4 and 8; flag 2 is the SIM state). The checks' own
 * bodies are not in the code: these read the matching system settings through the platform's constants.
 */
public class Strings extends text.Strings {

    /** Flag 1: USB debugging is switched on. */
    public static boolean checkDeviceFlag(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
    }

    /** Flag 4: a debugger is attached to the process. */
    public static boolean checkSystemFlag() {
        return Debug.isDebuggerConnected();
    }

    /** Flag 8: the developer options are switched on. */
    public static boolean checkSettingsFlag(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    public static HashSet hashSetOf(Object[] elements) {
        return SetsKt.hashSetOf(elements);
    }
}
