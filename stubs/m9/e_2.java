// Stand-in for Gson (2.11.0): the default date adapter factory under its shrunk name.
package m9;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;

public final class e_2 {
    public static final TypeAdapterFactory b = DefaultDateTypeAdapter.DEFAULT_STYLE_FACTORY;

    private e_2() {
    }
}
