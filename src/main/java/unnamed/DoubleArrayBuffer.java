/*
 * Growable buffer of doubles: a returns a copy trimmed to size, b ensures capacity, d reports
 * size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends ye5 {
	public double[] values;
	public int size;

	@Override
	public final Object a() {
		double[] buffer = this.values;
		int count = this.size;
		buffer.getClass();
		return Arrays.copyOf(buffer, count);
	}

	@Override
	public final void b(int capacity) {
		double[] buffer = this.values;
		if (buffer.length < capacity) {
			// Doubles the length unless more is needed: length 4 with capacity 5 grows to 8, with
			// capacity 10 grows to 10.
			int length = buffer.length * 2;
			if (capacity >= length) {
				length = capacity;
			}
			double[] copyOf = Arrays.copyOf(buffer, length);
			this.values = copyOf;
			copyOf.getClass();
		}
	}

	@Override
	public final int d() {
		return this.size;
	}
}
