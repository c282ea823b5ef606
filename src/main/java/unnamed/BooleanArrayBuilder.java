/*
 * Growable boolean array that returns a trimmed copy of its first size entries; callers set values
 * and size directly after calling ensureCapacity.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends PrimitiveArrayBuilder {
    public boolean[] values;
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(final int n) {
        final boolean[] values = this.values;
        // Grows only when too short. Doubling wins unless it falls at or below n: length 4 with n
        // 5 gives 8, n 10 gives 10, and an empty array goes straight to n.
        if (values.length < n) {
            int n2;
            if ((n2 = values.length * 2) <= n) {
                n2 = n;
            }
            this.values = Arrays.copyOf(values, n2);
        }
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }
}
