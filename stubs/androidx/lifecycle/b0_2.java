// Stand-in for Lifecycle (androidx.lifecycle 2.6.2): LifecycleOwner under its shrunk name.
package androidx.lifecycle;

public interface b0_2 extends LifecycleOwner {
}
