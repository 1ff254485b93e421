// Placeholder for a library result type: only the unused copied interface callback/ProviderHolder names it (nothing
// in the app implements or calls it).
package callback;

public class Provider {
}
