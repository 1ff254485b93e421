// Stand-in for Lifecycle (androidx.lifecycle 2.6.2): ViewModelProvider under its shrunk name; a() is get().
package androidx.lifecycle;

public class h1_2 extends ViewModelProvider {
    public h1_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    /** get */
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
