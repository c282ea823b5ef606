package unnamed;

/** The UTF-8 encoder and decoder Utf8 uses (the plain array-based one; kind given by the caller). */
public final class Utf8Processor {
    private final int kind;

    public Utf8Processor(int kind) {
        this.kind = kind;
    }
}
