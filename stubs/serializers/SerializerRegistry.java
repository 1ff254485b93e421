// Stand-in for kotlinx.serialization's built-in serializers table (private in the library) under the name the code
// uses: a read-only map whose get(kClass) hands on to PrimitivesKt.builtinSerializerOrNull.
package serializers;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PrimitivesKt;

public final class SerializerRegistry {

    public static final Map serializers = new AbstractMap() {
        @Override
        public Object get(Object key) {
            return key instanceof KClass ? PrimitivesKt.builtinSerializerOrNull((KClass) key) : null;
        }

        @Override
        public Set entrySet() {
            return Collections.emptySet();
        }
    };

    private SerializerRegistry() {
    }
}
