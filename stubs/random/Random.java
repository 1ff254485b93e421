// Stand-in for kotlin.random.Random (Random.Default) under the name the code uses: each member hands on to the real
// library.
package random;

public final class Random {

    public static final kotlin.random.Random Default = kotlin.random.Random.Default;

    private Random() {
    }
}
