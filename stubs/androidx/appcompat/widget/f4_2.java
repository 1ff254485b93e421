// Placeholder for a Firebase components internal (component container, component and its factory): only the copied
// Firebase platform code in app/versioning names it; the app builds no Firebase components.
package androidx.appcompat.widget;

public class f4_2 {
    public Object a(Class type) {
        return null;
    }
}
