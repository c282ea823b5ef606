package unnamed;

/** Keeps a markdown link destination as it is written (kind given by the caller). */
public final class DefaultDestinationProcessor {
    private final int kind;

    public DefaultDestinationProcessor(int kind) {
        this.kind = kind;
    }
}
