// Stand-in for kotlin.collections.EmptyList under this name: a is Kotlin's empty list; variables name List.
package ig;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {

    public static final List a = CollectionsKt.emptyList();

    private o_2() {
    }
}
