// Stand-in for Gson (2.11.0): ArrayTypeAdapter's factory under its shrunk name.
package m9;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ArrayTypeAdapter;

public final class b_2 {
    public static final TypeAdapterFactory c = ArrayTypeAdapter.FACTORY;

    private b_2() {
    }
}
