/*
 * Callbacks for activity start, stop and resume, each receiving the Activity.
 */
package lifecycle;

import android.app.Activity;

public interface ActivityListener {
    void onActivityStarted(Activity activity);

    void onActivityStopped(Activity activity);

    void onResume(Activity activity);
}
