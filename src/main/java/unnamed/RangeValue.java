/*
 * Value type whose threshold is fixed at 220. Equality and hashing depend only on constants, so
 * any two instances are equal and share one hash code.
 */
package unnamed;

public final class RangeValue {
    public final float threshold;

    public RangeValue() {
        this.threshold = 220.0F;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof RangeValue && Float.compare(-110.0F, -110.0F) == 0 && Float.compare(110.0F, 110.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(110.0F) + Float.hashCode(-110.0F) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The labels are passed as opaque string pairs to NumberAppender and FormatHelper, and the
        // printed numbers are -110 and 110.
        NumberAppender.appendLabeled("FmMpbAcoD2k7PQ==", "5D7svhA1", builder, -110.0F);
        NumberAppender.appendLabeled("biBdYSA9", "xXf1RMpd", builder, 110.0F);
        return FormatHelper.appendAndBuild("KQ==", "FqgGiASZ", builder);
    }
}
