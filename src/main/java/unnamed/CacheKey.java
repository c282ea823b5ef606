/*
 * Holds a value key for a rounded rectangle: its bounds, four packed corner radii and a kind that
 * keeps kind-only keys apart. equals and hashCode read the same nine fields, so equal keys hash
 * alike and the key can be used in hash maps.
 */
package unnamed;

/**
 * A rounded rectangle used as a key: its bounds and four corner radii (each packs x in the high 32 bits and y in
 * the low 32 bits), compared by value. Plain keys made with only a kind (new CacheKey(20)) have empty bounds and
 * differ by kind.
 */
public final class CacheKey {
    public final int kind;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    /**
     * All bounds and radii are zero, so two kind-only keys are equal exactly when their kinds
     * match.
     */
    public CacheKey(int kind) {
        this(kind, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, 0L);
    }

    /**
     * Rectangle keys all have kind 0.
     */
    public CacheKey(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
                    long bottomRightRadius, long bottomLeftRadius) {
        this(0, left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }

    private CacheKey(int kind, float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
                     long bottomRightRadius, long bottomLeftRadius) {
        this.kind = kind;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * This is not checked, so it is negative when right is less than left; left 10 and right 30
     * give 20.
     */
    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return kind == key.kind && Float.compare(left, key.left) == 0 && Float.compare(top, key.top) == 0
                && Float.compare(right, key.right) == 0 && Float.compare(bottom, key.bottom) == 0
                && topLeftRadius == key.topLeftRadius && topRightRadius == key.topRightRadius
                && bottomRightRadius == key.bottomRightRadius && bottomLeftRadius == key.bottomLeftRadius;
    }

    @Override
    public int hashCode() {
        int result = kind;
        // Float.hashCode uses the same bit pattern as Float.compare, so 0.0f and -0.0f hash
        // differently, in step with equals.
        result = 31 * result + Float.hashCode(left);
        result = 31 * result + Float.hashCode(top);
        result = 31 * result + Float.hashCode(right);
        result = 31 * result + Float.hashCode(bottom);
        result = 31 * result + Long.hashCode(topLeftRadius);
        result = 31 * result + Long.hashCode(topRightRadius);
        result = 31 * result + Long.hashCode(bottomRightRadius);
        return 31 * result + Long.hashCode(bottomLeftRadius);
    }
}
