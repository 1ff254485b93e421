// Stand-in for the Singular SDK (SingularLog, d8.y_2): a = error, c = debug, both to logcat.
package d8;

import android.util.Log;

public class y_2 {
    public void a(String message) {
        Log.e("Singular", message);
    }

    public void c(String message) {
        Log.d("Singular", message);
    }
}
