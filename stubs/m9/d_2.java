// Stand-in for Gson (2.11.0): the shrunk factory class; kind 0 is CollectionTypeAdapterFactory, kind 1 JsonAdapterAnnotationTypeAdapterFactory.
package m9;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.CollectionTypeAdapterFactory;
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class d_2 implements TypeAdapterFactory {
    public final TypeAdapterFactory a;

    public d_2(d4.u_2 constructorConstructor, int kind) {
        // Every kind except 0, not only 1, yields the JsonAdapter annotation factory.
        this.a = kind == 0 ? new CollectionTypeAdapterFactory(constructorConstructor.a)
                : new JsonAdapterAnnotationTypeAdapterFactory(constructorConstructor.a);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return a.create(gson, type);
    }
}
