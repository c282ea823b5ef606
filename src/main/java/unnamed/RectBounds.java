/*
 * Immutable pairing of a Rect with a grid size in columns and rows; the one-argument constructor
 * fills in 4 columns by 1 row.
 */
package unnamed;

import android.graphics.Rect;

public final class RectBounds {
    public final Rect bounds;
    public final int columns;
    public final int rows;

    private static final int DEFAULT_COLUMNS = 4;
    private static final int DEFAULT_ROWS = 1;

    public RectBounds(Rect bounds) {
        this.bounds = bounds;
        this.columns = DEFAULT_COLUMNS;
        this.rows = DEFAULT_ROWS;
    }

    public RectBounds(Rect bounds, int columns, int rows) {
        this.bounds = bounds;
        this.columns = columns;
        this.rows = rows;
    }
}
