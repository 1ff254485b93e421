// Stand-in for kotlinx.serialization's EmptySerializersModule under this name: a is the real empty module.
package sh;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class c_2 {

    public static final SerializersModule a = SerializersModuleKt.getEmptySerializersModule();

    private c_2() {
    }
}
