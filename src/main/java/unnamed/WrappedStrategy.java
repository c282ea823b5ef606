package unnamed;

/** A strategy held for later use. */
public final class WrappedStrategy {
    public final Object strategy;

    public WrappedStrategy(Object strategy) {
        this.strategy = strategy;
    }
}
