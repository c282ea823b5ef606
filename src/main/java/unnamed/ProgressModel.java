/*
 * Tracks one download task's progress by id; applyInfo copies the block count, total length and
 * current offset from a breakpoint record.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Progress of one download task, as the listener tracks it. */
public class ProgressModel {
    public final int id;
    public Boolean started;
    public Boolean resumed;
    public Boolean firstConnect;
    public int blockCount;
    public long totalLength;
    /**
     * Atomic, so the offset can be set and read from several threads without a lock.
     */
    public final AtomicLong currentOffset = new AtomicLong();

    public ProgressModel(int id) {
        this.id = id;
    }

    public void applyInfo(BreakpointRecord info) {
        blockCount = info.blocks.size();
        totalLength = info.getTotalLength();
        currentOffset.set(info.getTotalOffset());
    }
}
