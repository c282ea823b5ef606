/*
 * An int range with value equality in which every empty range, meaning first greater than last,
 * equals every other empty IntRange2 and hashes to -1. EMPTY is 1..0, so it matches, for example,
 * 5..3. Non-empty ranges compare only first and last; equals, hashCode and toString ignore step.
 * For example, 2..5 hashes to 2*31+5 = 67.
 */
package unnamed;

public final class IntRange2 extends IntRange {

    public static final IntRange2 EMPTY;

    static {
        EMPTY = new IntRange2(1, 0, 1);
    }

    public IntRange2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange2) {
            if (!this.isEmpty() || !((IntRange2) other).isEmpty()) {
                IntRange other2 = (IntRange2) other;
                int first = other2.first;
                if (this.first != first || last != other2.last)
                    return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }
        return first * 31 + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }

}
