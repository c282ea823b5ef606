package unnamed;

/**
 * Heap node carrying a mutable timestamp; no ordering is defined here.
 */
public final class TimestampedEntry extends ThreadSafeHeapNode {
    public long timestamp;
}
