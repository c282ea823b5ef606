/*
 * Immutable holder of four integer insets, compared field by field, hashed with the usual 31
 * multiplier and printed as "InsetsValues(left=.., top=.., right=.., bottom=..)".
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues values = (InsetsValues) other;
        return this.left == values.left && this.top == values.top && this.right == values.right && this.bottom == values.bottom;
    }

    @Override
    public final int hashCode() {
        // Each field folds in with a factor of 31, so (1, 2, 3, 4) hashes to ((1*31+2)*31+3)*31+4
        // = 31810, and equal values always hash alike.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return CommonUtils.appendIntAndChar(sb, this.bottom, ')');
    }
}
