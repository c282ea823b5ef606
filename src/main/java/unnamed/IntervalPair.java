/*
 * Holds a lower and an upper Bound compared by value. equals requires exactly the same class and
 * both bounds equal, and toString shows a single bound when the two coincide.
 */
package unnamed;

public final class IntervalPair {
    public final Bound lower;
    public final Bound upper;

    public IntervalPair(Bound lower, Bound upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        IntervalPair other = (IntervalPair) obj;
        return this.lower.equals(other.lower) && this.upper.equals(other.upper);
    }

    public final int hashCode() {
        // Combines the two hashes as lower times 31 plus upper, so swapping the bounds usually
        // changes the hash; for example, hashes 2 and 5 give 67.
        return this.upper.hashCode() + (this.lower.hashCode() * 31);
    }

    public final String toString() {
        Bound bound = this.upper;
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.lower);
        // The suffix passed along with "]" is empty when the bounds are equal and ", " plus the
        // upper bound otherwise, after "[" and the lower bound already in the builder.
        return ActivityRootView.appendAndBuild(this.lower.equals(bound) ? "" : ", ".concat(String.valueOf(bound)), "]", sb);
    }
}
