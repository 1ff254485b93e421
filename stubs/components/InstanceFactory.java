// Placeholder for a Firebase components internal (component container, component and its factory): only the copied
// Firebase platform code in app/versioning names it; the app builds no Firebase components.
package components;

import androidx.appcompat.widget.f4_2;

public interface InstanceFactory {
    Object create(f4_2 container);
}
