// Placeholder for kotlinx.serialization.json.Json's configuration under the name the code uses: only a copied
// library lambda (app.startup.StartupTask kind 11, the JSON names map) reads it; nothing in the app creates one.
package json;

public abstract class JsonFormat {

    public Configuration configuration;

    /** JsonConfiguration: whether enum names are matched case-insensitively. */
    public static final class Configuration {
        public boolean caseInsensitiveEnums;
    }
}
