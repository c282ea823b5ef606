/*
 * Chart renderer base that holds one EntryBounds bound to itself and tests entries against a data
 * set's entry list.
 */
package unnamed;

import java.util.List;

public abstract class AbstractItemFilter extends ChartRenderer {
    public final EntryBounds itemCallback = new EntryBounds(this, 0);

    public AbstractItemFilter(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /**
     * A null item gives false; otherwise indexOf is compared with the entry count as a float.
     */
    public final boolean isInRange(ChartEntry item, ChartDataSet download) {
        List items = download.entries;
        if (item != null && !(items.indexOf(item) >= items.size() * 1.0F)) return true;
        return false;
    }
}
