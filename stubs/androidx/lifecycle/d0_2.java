// Stand-in for Lifecycle (androidx.lifecycle 2.6.2): LifecycleRegistry under its shrunk name; a() is addObserver().
package androidx.lifecycle;

public class d0_2 extends LifecycleRegistry {
    public d0_2(LifecycleOwner provider) {
        super(provider);
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
