// Stand-in for AppCompat (androidx.appcompat 1.6.1): AppCompatDelegate's default night mode under the name the code
// uses: mode (sDefaultNightMode, read when the tools list is built) and applyMode (setDefaultNightMode).
package session;

import androidx.appcompat.app.AppCompatDelegate;

public final class AppSession {
    public static int mode = AppCompatDelegate.getDefaultNightMode();

    private AppSession() {
    }

    public static void applyMode(int nightMode) {
        AppCompatDelegate.setDefaultNightMode(nightMode);
        mode = nightMode;
    }
}
