// Stand-in for Gson (2.11.0): NumberTypeAdapter's factory for lazily parsed numbers under its shrunk name.
package m9;

import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.NumberTypeAdapter;

public final class m_2 {
    public static final TypeAdapterFactory b = NumberTypeAdapter.getFactory(ToNumberPolicy.LAZILY_PARSED_NUMBER);

    private m_2() {
    }
}
