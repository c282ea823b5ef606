/*
 * Holds a slice's start index, size and source, and checks them on construction.
 */
package unnamed;

public final class SlicePlan {
    public final int size;
    public final int startIndex;
    public final SliceSource source;

    public SlicePlan(int startIndex, int size, SliceSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // Fields are assigned before the checks. A negative startIndex, or a size of 0 or less, is
        // passed to Requirements.fail.
        if (startIndex < 0) {
            Requirements.fail("startIndex should be >= 0");
        }
        if (size <= 0) {
            Requirements.fail("size should be > 0");
        }
    }
}
