// Stand-in for the Singular SDK (internal SingularExceptionReporter, qf.u0_2): b(context, userId) = getReporter;
// a = its Handler, null here, so nothing is posted or sent.
package qf;

import android.content.Context;
import android.os.Handler;

public class u0_2 {
    public Handler a;

    public static u0_2 b(Context context, String customUserId) {
        return new u0_2();
    }
}
