/*
 * Declares one accessor that returns a value typed only as Object.
 */
package callback;

public interface ValueSupplier {
    public Object getValue();
}
