// Stand-in for the Singular SDK (internal SingularInstance, qf.y0_2): a(context, config) = getInstance;
// c = its worker (a() = a main-looper Handler), d = the config it was made with. Nothing is sent at init.
package qf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class y0_2 {
    public final Worker c = new Worker();
    public final pf.c_2 d;

    private y0_2(Context context, pf.c_2 config) {
        this.d = config;
    }

    public static y0_2 a(Context context, pf.c_2 config) {
        return new y0_2(context, config);
    }

    public static final class Worker {
        public Handler a() {
            return new Handler(Looper.getMainLooper());
        }
    }
}
