package unnamed;

import java.util.ArrayDeque;

/**
 * A pooled float point for the chart renderers: take one from the pool, recycle it when done.
 */
public final class MPPointF {
    public static final Pool pool = new Pool();

    public float x;
    public float y;

    public static MPPointF getInstance(float x, float y) {
        MPPointF point = (MPPointF) pool.get();
        point.x = x;
        point.y = y;
        return point;
    }

    public static void recycle(MPPointF point) {
        pool.free.push(point);
    }

    public static final class Pool {
        final ArrayDeque<MPPointF> free = new ArrayDeque<>();

        public Object get() {
            MPPointF point = free.poll();
            return point != null ? point : new MPPointF();
        }
    }
}
