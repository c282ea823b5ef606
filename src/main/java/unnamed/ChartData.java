/*
 * Keeps a list of ChartDataSet objects and running x and y bounds over them, with separate bounds
 * for the left axis (axisDependency 1) and the right axis. addEntry widens the bounds by one set
 * before storing it. calcMinMax resets every bound and rebuilds it from the whole list, and both
 * paths use calcMinMaxEntry for the overall x and y bounds. getYMax and getYMin read the per-axis
 * bounds back and use the other axis when one was never filled. Lookups by index or Highlight
 * return null rather than throwing when the index is past the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds a list of data sets and the value bounds computed over them.
 */
public abstract class ChartData {

    public float maxX;
    public float minX;
    public float maxY;
    public float minY;
    public float maxLeftY;
    public float minLeftY;
    public float maxRightY;
    public float minRightY;

    /**
     * Raw list whose elements are cast to ChartDataSet on every read; it must be non-null before
     * addEntry, getHighlight or getValueCount are called.
     */
    public ArrayList entries;

    /**
     * Widens from the bounds as they currently stand, so it relies on earlier calcMinMax or
     * addEntry calls having set them.
     */
    public final void addEntry(ChartDataSet entry) {
        calcMinMaxEntry(entry);
        entries.add(entry);
    }

    /**
     * Recalculates all bounds over the data sets.
     */
    public final void calcMinMax() {
        // With a null list nothing is reset, and every bound keeps its previous value.
        if (entries != null) {
            // Each bound starts at the opposite extreme so that the first set compared replaces
            // it; for example, maxX begins at -Float.MAX_VALUE, and any real xMax exceeds that.
            maxX = -Float.MAX_VALUE;
            minX = Float.MAX_VALUE;
            maxY = -Float.MAX_VALUE;
            minY = Float.MAX_VALUE;

            Iterator it = entries.iterator();
            while (it.hasNext()) {
                calcMinMaxEntry((ChartDataSet) it.next());
            }

            // The per-axis bounds that the loop above touched are discarded here and rebuilt
            // below, counting only sets whose axisDependency is exactly 1 (left) or 2 (right).
            maxLeftY = -Float.MAX_VALUE;
            minLeftY = Float.MAX_VALUE;
            maxRightY = -Float.MAX_VALUE;
            minRightY = Float.MAX_VALUE;

            Iterator it2 = entries.iterator();
            // The first left-axis set seeds the left bounds from its own yMin and yMax.
            ChartDataSet left = null;
            while (it2.hasNext()) {
                ChartDataSet e = (ChartDataSet) it2.next();
                if (e.axisDependency == 1) {
                    left = e;
                    break;
                }
            }
            // If no set has axisDependency 1, the left bounds stay at their reset values, which
            // getYMax and getYMin detect.
            if (left != null) {
                maxLeftY = left.yMax;
                minLeftY = left.yMin;
                Iterator it3 = entries.iterator();
                while (it3.hasNext()) {
                    ChartDataSet e = (ChartDataSet) it3.next();
                    // The seed set is visited again here, and comparing it with itself changes
                    // nothing.
                    if (e.axisDependency == 1) {
                        if (e.yMin < minLeftY) {
                            minLeftY = e.yMin;
                        }
                        if (e.yMax > maxLeftY) {
                            maxLeftY = e.yMax;
                        }
                    }
                }
            }
            // The same search and scan repeat for the right axis using axisDependency 2.
            Iterator it4 = entries.iterator();
            ChartDataSet right = null;
            while (it4.hasNext()) {
                ChartDataSet e = (ChartDataSet) it4.next();
                if (e.axisDependency == 2) {
                    right = e;
                    break;
                }
            }
            if (right != null) {
                maxRightY = right.yMax;
                minRightY = right.yMin;
                Iterator it5 = entries.iterator();
                while (it5.hasNext()) {
                    ChartDataSet e = (ChartDataSet) it5.next();
                    if (e.axisDependency == 2) {
                        if (e.yMin < minRightY) {
                            minRightY = e.yMin;
                        }
                        if (e.yMax > maxRightY) {
                            maxRightY = e.yMax;
                        }
                    }
                }
            }
        }
    }

    /**
     * Widens the bounds of this ChartData object by the given data set.
     */
    public final void calcMinMaxEntry(ChartDataSet e) {
        // Each comparison only widens the range, so a set lying inside the current range leaves
        // the bounds untouched.
        if (maxX < e.xMax) maxX = e.xMax;
        if (minX > e.xMin) minX = e.xMin;
        if (maxY < e.yMax) maxY = e.yMax;
        if (minY > e.yMin) minY = e.yMin;
        // Here any axisDependency other than 1, not only 2, counts toward the right-axis bounds.
        if (e.axisDependency == 1) {
            if (maxLeftY < e.yMax) maxLeftY = e.yMax;
            if (minLeftY > e.yMin) minLeftY = e.yMin;
        } else {
            if (maxRightY < e.yMax) maxRightY = e.yMax;
            if (minRightY > e.yMin) minRightY = e.yMin;
        }
    }

    /**
     * Get the Entry for a corresponding highlight object, or null if its data set does not exist.
     */
    public final ChartEntry getHighlight(Highlight highlight) {
        // Only an index past the end yields null; the list must be non-null and dataSetIndex
        // non-negative, or the lookup below throws.
        if (highlight.dataSetIndex >= entries.size()) {
            return null;
        } else {
            ChartDataSet dataSet = (ChartDataSet) entries.get(highlight.dataSetIndex);
            return dataSet.getEntryForXValue(3, highlight.x, highlight.y);
        }
    }

    public final ChartDataSet getEntryForIndex(int index) {
        // A null list, a negative index or an index past the end all return null instead of
        // raising an exception.
        if (entries != null && index >= 0 && index < entries.size()) {
            return (ChartDataSet) entries.get(index);
        }
        return null;
    }

    /**
     * Returns the number of DataSets the ChartData object holds.
     */
    public final int getEntryCount() {
        // A null list counts as zero data sets.
        if (entries == null) {
            return 0;
        }
        return entries.size();
    }

    /**
     * Returns the total value-count across all DataSets the ChartData object represents.
     */
    public final int getValueCount() {
        int count = 0;
        // Sums the sizes of each set's own entries list; for example, sets holding 3 and 5 entries
        // give 8.
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            ChartDataSet set = (ChartDataSet) it.next();
            count += set.entries.size();
        }
        return count;
    }

    /**
     * Get maximum y value for the given axis, falling back to the other axis when it has none.
     */
    public final float getYMax(int axis) {
        if (axis == 1) {
            // -Float.MAX_VALUE is the reset value from calcMinMax and means no left-axis set was
            // found, so the right maximum is returned instead; any axis other than 1 is treated as
            // right, and with neither axis filled the sentinel itself comes back.
            if (maxLeftY == -Float.MAX_VALUE) {
                return maxRightY;
            } else {
                return maxLeftY;
            }
        } else {
            if (maxRightY == -Float.MAX_VALUE) {
                return maxLeftY;
            } else {
                return maxRightY;
            }
        }
    }

    /**
     * Get the minimum y value for the given axis, falling back to the other axis when it has none.
     */
    public final float getYMin(int axis) {
        if (axis == 1) {
            // Float.MAX_VALUE marks a minimum that was never filled, so the other axis's minimum
            // is used; with neither axis filled, Float.MAX_VALUE is returned.
            if (minLeftY == Float.MAX_VALUE) {
                return minRightY;
            } else {
                return minLeftY;
            }
        } else {
            if (minRightY == Float.MAX_VALUE) {
                return minLeftY;
            } else {
                return minRightY;
            }
        }
    }
}
