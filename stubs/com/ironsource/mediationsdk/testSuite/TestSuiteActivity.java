// Placeholder for an ironSource SDK internal: only library code copied into the project touches it; it holds just the
// members those copies use and does nothing (nothing in the app builds or reaches it).
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.view.ViewGroup;

import com.ironsource.kc_2;

public class TestSuiteActivity extends Activity {
    public static int d;
    public ViewGroup a;
    public kc_2 b;

    public ViewGroup getContainer() {
        return a;
    }
}
