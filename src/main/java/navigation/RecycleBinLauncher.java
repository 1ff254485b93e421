package navigation;

import android.content.Context;

import companions.RecycleBinCompanion;

/** The recycle bin screen's companion under the name its launcher uses: see {@link RecycleBinCompanion}. */
public interface RecycleBinLauncher {
    static void start(boolean fromHome, Context context) {
        RecycleBinCompanion.start(fromHome, context);
    }
}
