package unnamed;

import java.util.Arrays;

/**
 * An immutable set of snapshot ids: the 64 ids from offset in lowBits, the next 64 in highBits, and any ids below
 * offset in the sorted extraIds (null when there are none).
 */
public class IdBitSet {
    public static final IdBitSet EMPTY = new IdBitSet(0L, 0L, 0L, null);

    public final long highBits;
    public final long lowBits;
    public final long offset;
    public final long[] extraIds;

    public IdBitSet(long highBits, long lowBits, long offset, long[] extraIds) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.extraIds = extraIds;
    }

    /** This set less the given id (this set itself when the id is not in it). */
    public IdBitSet without(long id) {
        long delta = id - offset;
        if (delta >= 0 && delta < 64) {
            long mask = 1L << (int) delta;
            if ((lowBits & mask) != 0) {
                return new IdBitSet(highBits, lowBits & ~mask, offset, extraIds);
            }
        } else if (delta >= 64 && delta < 128) {
            long mask = 1L << (int) (delta - 64);
            if ((highBits & mask) != 0) {
                return new IdBitSet(highBits & ~mask, lowBits, offset, extraIds);
            }
        } else if (delta < 0 && extraIds != null) {
            int index = Arrays.binarySearch(extraIds, id);
            if (index >= 0) {
                long[] rest = null;
                if (extraIds.length > 1) {
                    rest = new long[extraIds.length - 1];
                    System.arraycopy(extraIds, 0, rest, 0, index);
                    System.arraycopy(extraIds, index + 1, rest, index, rest.length - index);
                }
                return new IdBitSet(highBits, lowBits, offset, rest);
            }
        }
        return this;
    }
}
