package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

/**
 * A chart's x axis: a enabled, c y offset, d typeface, e text size (px), f text color, g label
 * formatter, h grid color, j axis line color, k axis line width (px), s draw grid lines, t draw the
 * axis line, u draw labels, G height of the rotated labels, H position (1 top, 2 bottom, 3 both
 * sides, 4 top inside, 5 bottom inside).
 */
public class sl7 {
    public boolean a = true;
    public float c = DensityUtils.dpToPx(5f);
    public Typeface d;
    public float e = DensityUtils.dpToPx(10f);
    public int f = 0xFF000000;
    public Object g;
    public int h = 0xFF808080;
    public int j = 0xFF808080;
    public float k = 1f;
    public boolean s = true;
    public boolean t = true;
    public boolean u = true;
    public DashPathEffect gridDashEffect;
    public int G = 1;
    public int H = 1;

    /** Sets the text size in dp, kept between 6 and 24. */
    public void a(float sizeDp) {
        e = DensityUtils.dpToPx(Math.max(6f, Math.min(24f, sizeDp)));
    }

    /** Draws the grid lines dashed. */
    public void e(float lineLength, float spaceLength, float phase) {
        gridDashEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    /** Sets the axis line width in dp. */
    public void j(float widthDp) {
        k = DensityUtils.dpToPx(widthDp);
    }
}
