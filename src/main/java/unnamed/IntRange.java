/*
 * Trims the requested end to the last value the steps can reach, so an iterator can stop on an
 * exact match with last. Ranges that hold no values all count as equal.
 */
package unnamed;


// A progression of ints from first towards last by step (step may be negative); last is the last value the steps
// reach, so 1..10 by 4 holds 1, 5, 9 and its last is 9. IntRange2 is the closed range with step 1.
public class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last) {
        this(first, last, 1);
    }

    public IntRange(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        // lastElement negates a negative step, and negating Integer.MIN_VALUE would overflow back
        // to itself.
        if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        this.first = first;
        this.last = lastElement(first, last, step);
        this.step = step;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            // For 1..10 step 4: differenceModulo(10, 1, 4) = (2 - 1) mod 4 = 1, so last = 10 - 1 =
            // 9. When start >= end, end is kept as it is, which leaves the range empty or holding
            // a single value.
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        // For 10 downTo 1 step 4 (step -4): differenceModulo(10, 1, 4) = 1, so last = 1 + 1 = 2,
        // giving 10, 6, 2.
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    private static int differenceModulo(int a, int b, int c) {
        // Each operand is reduced into 0..c-1 before subtracting, so a - b is never computed
        // directly and cannot overflow for extreme ints.
        int ma = a % c;
        if (ma < 0) ma += c;
        int mb = b % c;
        if (mb < 0) mb += c;
        int d = (ma - mb) % c;
        return d < 0 ? d + c : d;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRange)) return false;
        IntRange range = (IntRange) other;
        // Any two empty ranges are equal whatever their bounds, so hashCode returns -1 for every
        // empty range to stay consistent with this.
        return (isEmpty() && range.isEmpty()) || (first == range.first && last == range.last && step == range.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
