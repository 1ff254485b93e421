// Stand-in for Gson (2.11.0): ObjectConstructor under its shrunk name; h() is construct().
package l9;

import com.google.gson.internal.ObjectConstructor;

public interface n_2 extends ObjectConstructor<Object> {
    Object h();

    @Override
    default Object construct() {
        return h();
    }
}
