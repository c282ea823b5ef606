package unnamed;

/** Where a lazy grid is scrolled: the range of items near the visible ones, none until a position is known. */
public final class GridScrollPosition {
    public final ObservableValue visibleRange = () -> IntRange2.EMPTY;
}
