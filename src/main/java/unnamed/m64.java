package unnamed;

import java.util.ArrayDeque;

/** A pooled 2D point (b, c). */
public class m64 {
    private static final ArrayDeque<m64> POOL = new ArrayDeque<>();
    public float b;
    public float c;

    public static synchronized m64 b(float x, float y) {
        m64 point = POOL.poll();
        if (point == null) {
            point = new m64();
        }
        point.b = x;
        point.c = y;
        return point;
    }

    public static synchronized void c(m64 point) {
        POOL.push(point);
    }
}
