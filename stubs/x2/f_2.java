// Stand-in for Firebase Remote Config (an R8-merged Callable, x2.f_2): kind 5 is the body of setConfigSettingsAsync,
// which stores the settings (b = the FirebaseRemoteConfig c9.b_2, c = the settings c1.x_2) and answers null.
package x2;

import java.util.concurrent.Callable;

public final class f_2 implements Callable<Object> {
    private final int a;
    private final Object b;
    private final Object c;

    public f_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object call() {
        if (a == 5) {
            ((c9.b_2) b).configSettings = (c1.x_2) c;
        }
        return null;
    }
}
