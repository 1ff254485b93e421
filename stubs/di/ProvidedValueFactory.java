// Placeholder for a Dagger provider interface as the merged library copy app/versioning/ComponentHolder implements it
// (get() makes the value); nothing in the app reaches that copy.
package di;

public interface ProvidedValueFactory {
    Object get();
}
