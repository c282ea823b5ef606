/*
 * Value wrapper around a single ScopeHolder; its equality, hash and string form all come from that
 * holder.
 */
package unnamed;

public final class AlignmentLineValue {
    public final ScopeHolder alignmentLine;

    public AlignmentLineValue(ScopeHolder alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlignmentLineValue)) {
            return false;
        }
        AlignmentLineValue alignmentLineValue = (AlignmentLineValue) other;
        Object otherLine = alignmentLineValue.alignmentLine;
        Object line = this.alignmentLine;
        // Two values are equal when MathUtils.areEqual holds for their alignment lines, so
        // separate wrappers around equal lines compare equal.
        if (!MathUtils.areEqual(line, otherLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alignmentLine.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(alignmentLine=" + this.alignmentLine + ')';
    }
}
