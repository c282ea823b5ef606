package unnamed;

/** A markdown renderer hook that changes nothing (kind given by the caller). */
public final class NoOpHandler {
    private final int kind;

    public NoOpHandler(int kind) {
        this.kind = kind;
    }
}
