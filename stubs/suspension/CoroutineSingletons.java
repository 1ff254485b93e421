// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (an enum) under the name the code uses: each member
// hands on to the real library.
package suspension;

public final class CoroutineSingletons {

    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
