// Stand-in for Lifecycle (androidx.lifecycle 2.6.2): ViewModel under its shrunk name; b() is onCleared().
package androidx.lifecycle;

public abstract class f1_2 extends ViewModel {
    @Override
    protected void onCleared() {
        b();
    }

    /** onCleared */
    public void b() {
    }
}
