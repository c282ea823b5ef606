/*
 * Holds per-child layout settings (weight, fill and a cross-axis alignment) as a mutable value
 * compared field by field. equals, hashCode and toString all read the same three fields, and
 * toString always reports flowLayoutData as null.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public AdDebugLogger crossAxisAlignment = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0) {
            return false;
        }
        if (this.fill != rowColumnParentData.fill) {
            return false;
        }
        if (!ErrorReporter.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = ExceptionFactory.combineBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        AdDebugLogger alignment = this.crossAxisAlignment;
        // A null alignment counts as 0 before the final multiply by 31.
        return (hashCode + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
