// Placeholder for an ironSource SDK internal: only library code copied into the project touches it; it holds just the
// members those copies use and does nothing (nothing in the app builds or reaches it).
package com.ironsource;

import android.view.View;
import android.webkit.WebView;

public class kc_2 {
    public WebView c;
    public boolean f;

    public void b() {
    }

    public View c() {
        return c;
    }

    public View d() {
        return c;
    }
}
