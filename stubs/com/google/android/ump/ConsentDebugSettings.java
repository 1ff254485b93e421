// Stand-in for Google User Messaging Platform (UMP, the consent form): ConsentDebugSettings (debug geography, test device ids); kept, not used.
package com.google.android.ump;

import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    private final int debugGeography;
    private final List<String> testDeviceIds;

    public ConsentDebugSettings(int debugGeography, List<String> testDeviceIds) {
        this.debugGeography = debugGeography;
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }

    public int getDebugGeography() {
        return debugGeography;
    }

    public List<String> getTestDeviceIds() {
        return testDeviceIds;
    }
}
