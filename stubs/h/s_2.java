// Stand-in for AppCompat (androidx.appcompat 1.6.1): AppCompatDelegate's statics under its shrunk name.
package h;

import androidx.appcompat.app.AppCompatDelegate;

public final class s_2 {
    private s_2() {
    }

    /** setDefaultNightMode */
    public static void k(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
