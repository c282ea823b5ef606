package unnamed;

import android.graphics.Canvas;

/**
 * Drawn over each highlighted entry, after the data: told the entry first, then drawn at the
 * point where the renderer drew the highlight.
 */
public interface ChartMarker {
    void refreshContent(ChartEntry entry, Highlight highlight);

    void draw(Canvas canvas, float posX, float posY);
}
