// Stand-in for Lifecycle (androidx.lifecycle-process 2.6.2): ProcessLifecycleOwner under its shrunk name.
// i is the process owner, f its registry; f.a() adds an observer to the process lifecycle.
package androidx.lifecycle;

public final class t0_2 {
    public static final t0_2 i = new t0_2();

    public final Registry f = new Registry();

    private t0_2() {
    }

    public static final class Registry {
        /** addObserver on the process lifecycle */
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
