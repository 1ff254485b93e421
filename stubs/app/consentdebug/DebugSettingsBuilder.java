// Stand-in for Google User Messaging Platform (UMP, the consent form): ConsentDebugSettings.Builder under the name the app uses (the app sets
// debugGeography and adds to testDeviceIds directly).
package app.consentdebug;

import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;

import java.util.ArrayList;

public final class DebugSettingsBuilder {
    public int debugGeography;
    public final ArrayList<String> testDeviceIds = new ArrayList<>();

    public DebugSettingsBuilder(Context context) {
    }

    public ConsentDebugSettings build() {
        return new ConsentDebugSettings(debugGeography, testDeviceIds);
    }
}
