/*
 * Builds a comparison one field at a time. START holds 0, and each compare call passes its outcome
 * to then, which keeps the first nonzero outcome as -1 or 1 and returns the same instance after
 * that; result() gives that sign.
 */
package unnamed;

import java.util.Comparator;

/** Compares two things field by field: the first field that differs decides (START begins a comparison). */
public final class ComparatorFactory {
    public static final ComparatorFactory START = new ComparatorFactory(0);
    private final int result;

    private ComparatorFactory(int result) {
        this.result = result;
    }

    private ComparatorFactory then(int comparison) {
        // Trace: START.compareInts(3, 3) stays 0, then compareInts(2, 7) gives -1, and later calls
        // keep -1.
        if (this.result != 0 || comparison == 0) {
            return this;
        }
        return new ComparatorFactory(comparison < 0 ? -1 : 1);
    }

    /** false before true. */
    public ComparatorFactory compareBooleans(boolean left, boolean right) {
        return then(Boolean.compare(left, right));
    }

    public ComparatorFactory compareInts(int left, int right) {
        return then(Integer.compare(left, right));
    }

    public ComparatorFactory compareWith(Object left, Object right, Comparator comparator) {
        return this.result != 0 ? this : then(comparator.compare(left, right));
    }

    public int result() {
        return this.result;
    }
}
