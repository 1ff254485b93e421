// Stand-in for Gson (2.11.0): MapTypeAdapterFactory under its shrunk name (maps not serialised as complex keys).
package m9;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.MapTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class k_2 implements TypeAdapterFactory {
    private final MapTypeAdapterFactory factory;

    public k_2(d4.u_2 constructorConstructor) {
        this.factory = new MapTypeAdapterFactory(constructorConstructor.a, false);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
