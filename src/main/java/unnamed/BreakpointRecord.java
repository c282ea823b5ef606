package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a download fetched so far: per block, its length and the bytes already written. */
public class BreakpointRecord {
    /** Each block is {contentLength, currentOffset}. */
    public final List<long[]> blocks = new ArrayList<>();

    public long getTotalLength() {
        long total = 0;
        for (long[] block : blocks) {
            total += block[0];
        }
        return total;
    }

    public long getTotalOffset() {
        long total = 0;
        for (long[] block : blocks) {
            total += block[1];
        }
        return total;
    }
}
