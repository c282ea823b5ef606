package unnamed;

import java.util.ArrayDeque;

/**
 * A pooled double point: chart values found for a touch, or pixels found for values.
 */
public final class PointD {
    private static final ArrayDeque<PointD> free = new ArrayDeque<>();

    public double x;
    public double y;

    public static PointD obtain(double x, double y) {
        PointD point = free.poll();
        if (point == null) {
            point = new PointD();
        }
        point.x = x;
        point.y = y;
        return point;
    }

    public static void recycle(PointD point) {
        free.push(point);
    }
}
