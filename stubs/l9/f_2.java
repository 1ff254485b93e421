// Stand-in for Gson (2.11.0): Excluder under its shrunk name (c = the default excluder).
package l9;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.reflect.TypeToken;

public final class f_2 implements TypeAdapterFactory {
    public static final f_2 c = new f_2(Excluder.DEFAULT);

    public final Excluder a;

    private f_2(Excluder excluder) {
        this.a = excluder;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return a.create(gson, type);
    }
}
