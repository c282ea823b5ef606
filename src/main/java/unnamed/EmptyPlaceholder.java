package unnamed;

public final class EmptyPlaceholder extends AbstractFutureTask {
}
