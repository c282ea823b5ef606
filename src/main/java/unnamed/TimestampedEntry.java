package unnamed;

/**
 * Thread-safe heap (of delayed tasks) carrying a mutable timestamp; no ordering is defined here.
 */
public final class TimestampedEntry extends kotlinx.coroutines.internal.ThreadSafeHeap {
    public long timestamp;
}
