// Stand-in for an R8-merged kotlinx.serialization lambda under this name (the serializers cache's element
// classifier provider, kinds 0 and 1): the classifier of the first type argument.
package mh;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class h_2 implements Function0 {

    private final List types;

    public h_2(List types, int kind) {
        this.types = types;
    }

    @Override
    public Object invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
