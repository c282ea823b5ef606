package unnamed;

/** The first visible item of a scrolled list, within a range of item count items. */
public class ScrollPositionState {
    public final Position positionState = new Position();
    public int range;
    public int itemCount;

    public final int getRange() {
        return this.range;
    }

    public final int getFirstVisibleIndex() {
        return this.positionState.index;
    }

    /** The index clamped to the items there are. */
    public final int getIndexFor(int index) {
        return Math.max(0, Math.min(index, this.itemCount - 1));
    }

    public static final class Position {
        public int index;

        public final void setIndex(int index) {
            this.index = index;
        }
    }
}
