// Stand-in for androidx.core.content.ContextCompat (core 1.12.0) under the name the office reader uses: hands on.
package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
