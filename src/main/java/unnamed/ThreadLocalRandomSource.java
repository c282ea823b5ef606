/*
 * Random source backed by the calling thread's ThreadLocalRandom. nextInt2 returns values from
 * origin inclusive to bound exclusive and throws IllegalArgumentException unless origin is less
 * than bound.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends PlatformRandomBase {

    @Override
    public final int nextInt2(final int origin, final int bound) {
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        random.getClass();
        return random;
    }
}
