/*
 * Supplies a version string for a Context; TracedComponent kind 0 uses it.
 */
package app.versioning;

import android.content.Context;

public interface VersionProvider {
    String getVersion(Context context);
}
