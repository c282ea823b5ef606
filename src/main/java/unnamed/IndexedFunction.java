package unnamed;

/** The companion of a class of the app: a stateless handle, kind naming the class it belongs to (19: SoundManager). */
public final class IndexedFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }
}
