/*
 * Empty holder: the private constructor blocks direct creation, and the public one taking a
 * ConstructorMarker delegates to it.
 */
package app.webview;

import runtime.ConstructorMarker;

public final class StaticUtils {
    private StaticUtils() {
    }
    public StaticUtils(ConstructorMarker marker) {
        this();
    }
}
