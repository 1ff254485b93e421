// Stand-in for the shrunk static helpers under the name d8.g_2: z = ViewBindings.findChildViewById (id, root),
// X = Material's MaterialAttributes.resolveBoolean, w = Room's DBUtil.dropFtsSyncTriggers.
package d8;

import android.content.Context;
import android.view.View;

import androidx.room.util.DBUtil;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.resources.MaterialAttributes;

public final class g_2 {
    private g_2() {
    }

    public static <T extends View> T z(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static boolean X(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }

    public static void w(z1.c_2 database) {
        DBUtil.dropFtsSyncTriggers(database.a);
    }
}
