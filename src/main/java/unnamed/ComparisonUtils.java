package unnamed;

/** A point packed into one long, x in the high 32 bits and y in the low 32 bits (as float bits), compared by value. */
public final class ComparisonUtils {
    public final long packedValue;

    public ComparisonUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsPacked(long packed, long other) {
        return packed == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComparisonUtils && ((ComparisonUtils) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
