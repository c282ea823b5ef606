/*
 * Contract for items that are bound to a ChartEntry and a Highlight, then drawn at canvas
 * coordinates.
 */
package unnamed;

import android.graphics.Canvas;

public interface Drawable2 {
    void bindTo(ChartEntry chartEntry, Highlight highlight);

    void drawAt(Canvas canvas, float x, float y);
}
