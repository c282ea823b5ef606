/*
 * Adapts a scrolling grid's state to pager queries: total item count, how many items fit on one
 * page, and the range of visible indexes. Every value is read from the live layout info on each
 * call, so nothing is cached between calls.
 */
package unnamed;

import java.util.Collection;

public final class GridPagerState implements PagerInfoProvider {
    public final ScrollGridState gridState;

    public GridPagerState(ScrollGridState gridState) {
        this.gridState = gridState;
    }

    @Override
    public final int itemCount() {
        return this.gridState.totalItemCount();
    }

    @Override
    public final int pageSize() {
        GridState state = this.gridState;
        if (state.layoutInfo().visibleItemsInfo.size() == 0) {
            return 0;
        }
        GridLayoutInfo info = state.layoutInfo();
        // Viewport size is packed as width in the high and height in the low 32 bits
        int viewport = (int) (info.orientation == LayoutOrientation.Vertical ? info.viewportSize() & 4294967295L : info.viewportSize() >> 32);
        // Page size is the number of item-plus-spacing slots that fit along the main axis. For
        // example, a viewport of 1000, item size 300 and spacing 20 give 1000 / 320 = 3. It is at
        // least 1 once any item is visible.
        int n = viewport / (state.layoutInfo().itemSize + state.layoutInfo().spacing);
        if (n < 1) {
            return 1;
        }
        return n;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection) this.gridState.layoutInfo().visibleItemsInfo).isEmpty();
    }

    @Override
    public final int firstVisibleIndex() {
        // A negative first index is clamped to 0.
        return Math.max(0, this.gridState.firstVisibleItemIndex);
    }

    @Override
    public final int lastVisibleIndex() {
        ScrollGridState state = this.gridState;
        // Takes the index of the last visible item, capped at totalItemCount - 1. It expects at
        // least one visible item, as hasVisibleItems reports.
        return Math.min(state.totalItemCount() - 1, ((VisibleItemInfo) CollectionUtils.last(state.layoutInfo().visibleItemsInfo)).index);
    }
}
