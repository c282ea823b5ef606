package unnamed;

import android.graphics.Matrix;

/** Turns chart values into pixels through its value-to-pixel matrix. */
public class b51 {
    public final Matrix a = new Matrix();

    public void F(float[] points) {
        a.mapPoints(points);
    }
}
