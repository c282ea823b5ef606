package unnamed;

/** The shared random source, seeded from the clock. */
public final class Randoms {
    public static final SeededRandom DEFAULT = new SeededRandom(System.currentTimeMillis());

    private Randoms() {
    }
}
