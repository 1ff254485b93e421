// Stand-in for kotlin.random.Random.Default under the name the code uses: nextId() is its nextInt().
package random;

import kotlin.random.Random;

public final class IdGenerator {

    public static final IdGenerator INSTANCE = new IdGenerator();

    private IdGenerator() {
    }

    /** Random.Default.nextInt(). */
    public int nextId() {
        return Random.Default.nextInt();
    }
}
