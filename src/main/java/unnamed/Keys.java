package unnamed;

/** Adds a key to a Builder2. */
public final class Keys {
    private Keys() {
    }

    public static void apply(Builder2 builder, Object key) {
        builder.add(key);
    }
}
