// Stand-in for Gson (2.11.0): ReflectiveTypeAdapterFactory under its shrunk name.
package m9;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class s_2 implements TypeAdapterFactory {
    private final ReflectiveTypeAdapterFactory factory;

    public s_2(d4.u_2 constructorConstructor, com.google.gson.a_2 fieldNamingStrategy, l9.f_2 excluder,
            d_2 jsonAdapterFactory, List filters) {
        // The d_2 passed in must have a kind other than 0; a collection factory fails this cast
        // with ClassCastException.
        this.factory = new ReflectiveTypeAdapterFactory(constructorConstructor.a, fieldNamingStrategy, excluder.a,
                (JsonAdapterAnnotationTypeAdapterFactory) jsonAdapterFactory.a, filters);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
