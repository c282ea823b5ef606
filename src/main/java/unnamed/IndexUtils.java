package unnamed;

public final class IndexUtils {
    /** index held inside 0..size-1, so a neighbour lookup at either end reads the end point itself. */
    public static int coerceIndex(int size, int index) {
        return Math.max(0, Math.min(index, size - 1));
    }
}
