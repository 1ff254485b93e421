// Stand-in for Gson (2.11.0): ObjectTypeAdapter's factory for doubles under its shrunk name.
package m9;

import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ObjectTypeAdapter;

public final class n_2 {
    public static final TypeAdapterFactory c = ObjectTypeAdapter.getFactory(ToNumberPolicy.DOUBLE);

    private n_2() {
    }
}
