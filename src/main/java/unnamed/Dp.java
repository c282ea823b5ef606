/*
 * Immutable wrapper around one float value. Equality, hashing and ordering all use Float.compare
 * and Float.hashCode, so two NaN values count as equal, while 0.0f and -0.0f differ and -0.0f
 * sorts first.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float a;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Dp) && Float.compare(this.a, ((Dp) obj).a) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return c(this.a);
    }

    public final float d() {
        return this.a;
    }

    @Override
    public final int compareTo(Object obj) {
        float f = ((Dp) obj).a;
        return Float.compare(this.a, f);
    }

    public Dp(float f) {
        this.a = f;
    }

    public static final Dp a(float f) {
        return new Dp(f);
    }

    public static final boolean b(float f, float f1) {
        return Float.compare(f, f1) == 0;
    }

    /**
     * Example: 4.0f gives "4.0.dp", while any NaN gives the fixed unspecified label.
     */
    public static String c(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }
}
