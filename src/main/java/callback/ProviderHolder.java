/*
 * Declares one accessor through which implementers hand back a Provider.
 */
package callback;

public interface ProviderHolder {
    public Provider getResult();
}
