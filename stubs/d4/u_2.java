// Stand-in for Gson (2.11.0): ConstructorConstructor under its shrunk name.
package d4;

import com.google.gson.internal.ConstructorConstructor;

import java.util.List;
import java.util.Map;

public final class u_2 {
    public final ConstructorConstructor a;

    public u_2(Map instanceCreators, boolean useJdkUnsafe, List reflectionFilters) {
        this.a = new ConstructorConstructor(instanceCreators, useJdkUnsafe, reflectionFilters);
    }
}
