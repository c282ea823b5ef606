package unnamed;

/**
 * A small shared object told apart by kind: the companion of the detail and level screens (kind 0), and the
 * keys and listeners other classes create with their own kind.
 */
public final class DetailLogTag {
    public final int kind;

    public DetailLogTag(int kind) {
        this.kind = kind;
    }
}
