/*
 * Returns a PointF scroll vector for the given item position.
 */
package unnamed;

import android.graphics.PointF;

public interface ScrollVectorProvider {
    PointF computeScrollVectorForPosition(int position);
}
