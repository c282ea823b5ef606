/*
 * Holds a shared zero-length long array; loading the class also constructs ArrayStrategy(0).
 */
package unnamed;

public abstract class LongArrays {
	public static final long[] EMPTY_LONG_ARRAY;

	static {
		new ArrayStrategy(0);
		EMPTY_LONG_ARRAY = new long[0];
	}
}
