// Stand-in for kotlin.random.XorWowRandom (final in the library) under this name: a Random seeded as
// Random(seed) seeds it, handing every draw on to a real XorWowRandom; c(until) is nextInt(until).
package wg;

import kotlin.random.Random;
import kotlin.random.XorWowRandom;

public final class f_2 extends Random {

    private final XorWowRandom random;

    public f_2(int seed1, int seed2) {
        this.random = new XorWowRandom(seed1, seed2);
    }

    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }

    /** nextInt(until). */
    public int c(int until) {
        return random.nextInt(until);
    }
}
