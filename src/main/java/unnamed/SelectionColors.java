/*
 * Pairs two packed long colors, one for selection handles and one for selection background.
 * Equality goes through Color2.areEqual and the string form through Color2.toString.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        SelectionColors that;
        long j2;
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        that = (SelectionColors) other;
        j2 = that.handleColor;
        // Both colors must match for equality; the first mismatch returns false.
        if (!Color2.areEqual(this.handleColor, j2)) {
            return false;
        }
        if (!Color2.areEqual(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int defaultIndex;
        defaultIndex = Color2.DEFAULT_INDEX;
        // Hash is 31 times the handle color's Long.hashCode plus the background's. Long.hashCode
        // folds the high 32 bits into the low 32, so a handle of 1 and a background of 2 give
        // 31*1+2 = 33.
        i = Long.hashCode(this.handleColor) * 31;
        return Long.hashCode(this.backgroundColor) + i;
    }

    @Override
    public String toString() {
        String colorToString;
        String colorToString2;
        colorToString = Color2.toString(this.handleColor);
        colorToString2 = Color2.toString(this.backgroundColor);
        return "SelectionColors(selectionHandleColor=" + colorToString + ", selectionBackgroundColor=" + colorToString2 + ")";
    }
}
