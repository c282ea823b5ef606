package unnamed;

/** Transformers that need no state: IDENTITY gives back the value it is given. */
public final class Transforms {
    public static final Transformer IDENTITY = (input, f, continuation) -> Float.valueOf(f);

    private Transforms() {
    }
}
