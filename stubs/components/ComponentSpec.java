// Placeholder for a Firebase components internal (component container, component and its factory): only the copied
// Firebase platform code in app/versioning names it; the app builds no Firebase components.
package components;

public class ComponentSpec {
    public InstanceFactory factory;
}
