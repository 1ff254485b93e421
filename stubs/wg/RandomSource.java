// Stand-in for kotlin.random.Random under the name the code uses: a Random whose bits come from Random.Default;
// DEFAULT is that source.
package wg;

import kotlin.random.Random;

public final class RandomSource extends Random {

    public static final RandomSource DEFAULT = new RandomSource();

    private RandomSource() {
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
