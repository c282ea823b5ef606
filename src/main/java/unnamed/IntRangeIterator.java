package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Walks the values of an IntRange from first to last by step.
public final class IntRangeIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean hasNextValue;
    private int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // The iterator has no values when first is already past last in the step's direction.
        this.hasNextValue = step > 0 ? first <= last : first >= last;
        // When the range is empty, next is set to finalElement, so a nextInt call finds the end at
        // once and throws.
        this.next = hasNextValue ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    public int nextInt() {
        int value = next;
        // This relies on IntRange having trimmed last to a value the steps hit exactly, for
        // example 1, 5, 9. Not adding step past the final value also avoids overflow near the int
        // limits.
        if (value == finalElement) {
            if (!hasNextValue) throw new NoSuchElementException();
            hasNextValue = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
