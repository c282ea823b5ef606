package unnamed;

/** A size given as a count. */
public final class SizeSpec {
    public final int size;

    public SizeSpec(int size) {
        this.size = size;
    }
}
