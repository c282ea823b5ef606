package unnamed;

/** A strategy for long arrays, made by kind (LongArrays makes kind 0 when it loads and keeps nothing of it). */
public final class ArrayStrategy {
    public final int kind;

    public ArrayStrategy(int kind) {
        this.kind = kind;
    }
}
