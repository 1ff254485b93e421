// Placeholder for kotlinx.serialization's contextual-serializer factory holder (its private factory function),
// under the name the code uses: only a copied library lambda (StartupTask kind 8) reads it; nothing in the app
// creates one.
package serializers;

import kotlin.jvm.functions.Function1;

public final class SerializerFactory {

    public Function1 factory;

    private SerializerFactory() {
    }
}
