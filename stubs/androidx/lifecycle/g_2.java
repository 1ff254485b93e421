// Stand-in for Lifecycle (androidx.lifecycle 2.6.2): DefaultLifecycleObserver under its shrunk name.
// a/d/e are onCreate/onResume/onPause; the owner is handed on as a b0_2.
package androidx.lifecycle;

public interface g_2 extends DefaultLifecycleObserver {
    /**
     * Unlike DefaultLifecycleObserver, whose callbacks are empty defaults, every callback here is
     * abstract, so implementers must define all six.
     */
    void a(b0_2 owner);

    void d(b0_2 owner);

    void e(b0_2 owner);

    void onStart(b0_2 owner);

    void onStop(b0_2 owner);

    void onDestroy(b0_2 owner);

    static b0_2 owner(LifecycleOwner owner) {
        return owner instanceof b0_2 ? (b0_2) owner : owner::getLifecycle;
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        a(owner(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        d(owner(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        e(owner(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(owner(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(owner(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy(owner(owner));
    }
}
