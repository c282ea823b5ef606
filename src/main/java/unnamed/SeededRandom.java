package unnamed;

import java.util.Random;

/** A random source started from a seed. */
public class SeededRandom extends Random {
    public SeededRandom(long seed) {
        super(seed);
    }
}
