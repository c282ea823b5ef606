/*
 * Holds the state of one widget chain along one orientation. Only the start widget, orientation
 * and RTL flag are set at construction. The ends, visible and match widgets, counts, weights and
 * flags start at Java defaults (null, 0, 0f, false), and the weighted list starts as null, until a
 * caller fills them in.
 */
package unnamed;

import java.util.ArrayList;

/** A chain of widgets in one orientation, as the solver gathers it before applying its constraints. */
public class ChainInfo {
    public final LayoutWidget first;
    public final int orientation;
    public final boolean isRtl;
    public LayoutWidget last;
    public LayoutWidget head;
    public LayoutWidget firstVisible;
    public LayoutWidget lastVisible;
    public LayoutWidget firstMatch;
    public LayoutWidget lastMatch;
    public ArrayList<LayoutWidget> weightedWidgets;
    public int widgetCount;
    public int matchCount;
    public float totalWeight;
    public boolean defined;
    public boolean hasDefinedWeights;
    public boolean hasUndefinedWeights;
    public boolean hasComplexWeights;

    public ChainInfo(LayoutWidget first, int orientation, boolean isRtl) {
        this.first = first;
        this.orientation = orientation;
        this.isRtl = isRtl;
    }
}
