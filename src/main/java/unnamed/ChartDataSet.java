/*
 * Holds one chart series and answers lookups on it. The constructor adds one default line color
 * and a black value color, then computes the x and y bounds with calcMinMax. Entries is kept as
 * the list given, so code that changes that list later must call calcMinMax again to keep the
 * bounds right. Size setters take dp and store px through DensityUtils. The x-lookups use binary
 * search and rely on entries being sorted by ascending x.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * A labelled series of entries, sorted by x, with its colors, value text style and the bounds of
 * its values.
 */
public class ChartDataSet {
    public final List entries;
    public final String label;
    /** 1 for the left axis, 2 for the right. */
    public int axisDependency = 1;
    public ArrayList colors = new ArrayList();
    public ArrayList valueColors = new ArrayList();
    public boolean visible = true;
    public boolean highlightEnabled = true;
    public boolean drawValues = true;
    public boolean drawIcons = true;
    public Typeface valueTypeface;
    public float valueTextSize = 17f;
    public ValueFormatter valueFormatter;
    public MPPointF iconsOffset = new MPPointF();
    public float yMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float xMin = Float.MAX_VALUE;
    /** Line style (a line chart's sets): the line width (px), the dots on the entries and their holes, the color of
     * the highlight, and the line mode with its curve intensity (kept; the lines are drawn straight). */
    public float lineWidth = DensityUtils.dpToPx(1f);
    public boolean drawCircles = true;
    public float circleRadius = DensityUtils.dpToPx(8f);
    public int circleColor = Color.rgb(140, 234, 255);
    public boolean drawCircleHole = true;
    public float circleHoleRadius = DensityUtils.dpToPx(4f);
    public int circleHoleColor = Color.WHITE;
    public int highlightColor = Color.rgb(255, 187, 115);
    public int mode = 1;
    public float cubicIntensity = 0.2f;

    public ChartDataSet(List entries) {
        // The label defaults to an empty string.
        this(entries, "");
    }

    public ChartDataSet(List entries, String label) {
        // A null list becomes a new empty one, so the loops and lookups below never meet null.
        this.entries = entries != null ? entries : new ArrayList();
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
        valueColors.add(Color.BLACK);
        calcMinMax();
    }

    public void setValueTextColor(int color) {
        valueColors.clear();
        valueColors.add(color);
    }

    /** Draws the set in this one color. */
    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public void setLineWidth(float widthDp) {
        // Clamps the width to 0.2–10 dp before converting, so 15 becomes 10 dp and 0 becomes 0.2
        // dp.
        lineWidth = DensityUtils.dpToPx(Math.max(0.2f, Math.min(10f, widthDp)));
    }

    public void setCircleRadius(float radiusDp) {
        circleRadius = DensityUtils.dpToPx(radiusDp);
    }

    public void setCircleHoleRadius(float radiusDp) {
        circleHoleRadius = DensityUtils.dpToPx(radiusDp);
    }

    public void setValueTextSize(float size) {
        valueTextSize = DensityUtils.dpToPx(size);
    }

    public void calcMinMax() {
        // Each bound starts at the opposite extreme so the first entry replaces it. With no
        // entries they stay inverted (max below min).
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        for (Object o : entries) {
            ChartEntry e = (ChartEntry) o;
            if (e.x < xMin) xMin = e.x;
            if (e.x > xMax) xMax = e.x;
            if (e.y < yMin) yMin = e.y;
            if (e.y > yMax) yMax = e.y;
        }
    }

    public final int getColor() {
        // Returns the first color. setColor leaves exactly one.
        return ((Integer) colors.get(0)).intValue();
    }

    public final int getValueTextColor(int index) {
        // Cycles through the value colors: with 3 colors, index 4 uses color 1.
        return ((Integer) valueColors.get(index % valueColors.size())).intValue();
    }

    public final ChartEntry getEntryForIndex(int index) {
        return (ChartEntry) entries.get(index);
    }

    /**
     * The entry at x, or by rounding (1 up, 2 down, 3 closest) the nearest one; among entries with
     * the same x, the one whose y is closest to closestToY unless that is NaN.
     */
    public final ChartEntry getEntryForXValue(int rounding, float x, float closestToY) {
        int index = entryIndex(x, closestToY, rounding);
        // entryIndex returns -1 only for an empty list, which gives null here.
        return index > -1 ? (ChartEntry) entries.get(index) : null;
    }

    /** All entries whose x equals x (binary search on the sorted entries). */
    public final ArrayList entriesForX(float x) {
        ArrayList found = new ArrayList();
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            int m = (high + low) / 2;
            ChartEntry entry = (ChartEntry) entries.get(m);
            if (x == entry.x) {
                while (m > 0 && ((ChartEntry) entries.get(m - 1)).x == x) m--;
                // high is reused as the list size, the bound for collecting.
                high = entries.size();
                for (; m < high; m++) {
                    entry = (ChartEntry) entries.get(m);
                    if (entry.x != x) break;
                    found.add(entry);
                }
                break;
            } else if (x > entry.x) {
                low = m + 1;
            } else {
                high = m - 1;
            }
        }
        return found;
    }

    public final int entryIndex(float xValue, float closestToY, int rounding) {
        if (entries.isEmpty()) return -1;
        int low = 0;
        int high = entries.size() - 1;
        int closest = high;
        // Each step compares neighbours m and m+1 and keeps the half nearer xValue. An equal
        // distance goes to the entry at or right of xValue. For x values 0, 10, 20 and xValue 12,
        // m = 1 keeps the left half and m = 0 moves right, leaving index 1 (x 10).
        while (low < high) {
            int m = (low + high) / 2;
            float d1 = ((ChartEntry) entries.get(m)).x - xValue;
            float d2 = ((ChartEntry) entries.get(m + 1)).x - xValue;
            float ad1 = Math.abs(d1);
            float ad2 = Math.abs(d2);
            if (ad2 < ad1) {
                low = m + 1;
            } else if (ad1 < ad2) {
                high = m;
            } else if (d1 >= 0.0) {
                high = m;
            } else {
                low = m + 1;
            }
            // With a single entry the loop never runs and closest stays at index 0.
            closest = high;
        }
        float closestX = ((ChartEntry) entries.get(closest)).x;
        // Rounding shifts at most one index: for xValue 12 with closest x 10, rounding 1 moves to
        // x 20, and rounding 2 keeps 10 because 10 is not greater than 12.
        if (rounding == 1) {
            if (closestX < xValue && closest < entries.size() - 1) ++closest;
        } else if (rounding == 2) {
            if (closestX > xValue && closest > 0) --closest;
        }
        if (!Float.isNaN(closestToY)) {
            while (closest > 0 && ((ChartEntry) entries.get(closest - 1)).x == closestX) closest -= 1;
            float closestYValue = ((ChartEntry) entries.get(closest)).y;
            int closestYIndex = closest;
            while (true) {
                closest += 1;
                if (closest >= entries.size()) break;
                ChartEntry value = (ChartEntry) entries.get(closest);
                if (value.x != closestX) break;
                if (Math.abs(value.y - closestToY) <= Math.abs(closestYValue - closestToY)) {
                    closestYValue = value.y;
                    closestYIndex = closest;
                }
            }
            closest = closestYIndex;
        }
        return closest;
    }
}
