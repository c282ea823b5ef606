package unnamed;

/**
 * The range of entry indexes of a data set that lie in the visible x range.
 */
public final class EntryBounds {
    public final AbstractItemFilter renderer;
    public int min;
    public int max;
    public int range;

    public EntryBounds(AbstractItemFilter renderer, int min) {
        this.renderer = renderer;
        this.min = min;
    }
}
