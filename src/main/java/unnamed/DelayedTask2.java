/*
 * A delayed task with a deadline in nanoseconds that lives in a heap-backed queue
 * (TimestampedEntry) and is ordered by that deadline. _heap holds the owning queue, or
 * ClosedSymbols.CLOSED once disposed, and heapIndex is the task's slot in that heap. tryAddTo and
 * dispose both lock the task first and then the queue, so insertion and removal exclude each
 * other. After dispose, tryAddTo returns 2 and setHeap fails its requirement.
 */
package unnamed;

public abstract class DelayedTask2 implements Runnable, Comparable, Disposable {
    /**
     * Volatile so setHeap, which reads and writes without a lock, sees a CLOSED mark written under
     * the lock.
     */
    private volatile Object _heap;
    public long deadline;
    public int heapIndex;

    public DelayedTask2(long nanos) {
        this.deadline = nanos;
        // -1 marks a task that is in no heap yet.
        this.heapIndex = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object current = this._heap;
            ResourceState symbol = ClosedSymbols.CLOSED;
            if (current == symbol) {
                return;
            }
            ThreadSafeHeapNode queue = current instanceof TimestampedEntry ? (TimestampedEntry) current : null;
            if (queue != null) {
                synchronized (queue) {
                    // Re-reads _heap under the queue lock and removes at heapIndex only while the
                    // task still points at a heap.
                    Object heapNow = this._heap;
                    ThreadSafeHeapNode currentHeap = heapNow instanceof ThreadSafeHeapNode ? (ThreadSafeHeapNode) heapNow : null;
                    if (currentHeap != null) {
                        queue.removeAt(this.heapIndex);
                    }
                    TimestampedEntry taskQueue = (TimestampedEntry) queue;
                }
            }
            // Marks the task closed even when it was never queued, so later adds return 2.
            this._heap = symbol;
        }
    }

    // Returns 0 when added, 1 when the event loop is completed, 2 when this task was disposed
    public final int tryAddTo(long now, TimestampedEntry delayed, DelayedWorkerGate delayedTaskQueue) {
        synchronized (this) {
            if (this._heap == ClosedSymbols.CLOSED) {
                return 2;
            }
            synchronized (delayed) {
                DelayedTask2[] entries = delayed.entries;
                DelayedTask2 prev = null;
                if (entries != null) {
                    prev = entries[0];
                }
                // Returns 1 as soon as the gate's completed flag is 1, before the queue timestamp
                // is changed.
                if ((DelayedWorkerGate.completedUpdater.get(delayedTaskQueue) == 1 ? (char) 1 : (char) 0) != 0) {
                    return 1;
                }
                // On an empty queue the timestamp becomes now. Otherwise now is first lowered to
                // the head's deadline, and the timestamp only moves forward. Example: timestamp
                // 100, now 150, head deadline 120 gives a timestamp of 120.
                if (prev == null) {
                    delayed.timestamp = now;
                } else {
                    long firstTime = prev.deadline;
                    if (firstTime - now < 0) {
                        now = firstTime;
                    }
                    if (now - delayed.timestamp > 0) {
                        delayed.timestamp = now;
                    }
                }
                long ownDeadline = this.deadline;
                long queueTime = delayed.timestamp;
                // Keeps a deadline from falling before the queue timestamp; for example, deadline
                // 90 with timestamp 120 becomes 120.
                if (ownDeadline - queueTime < 0) {
                    this.deadline = queueTime;
                }
                delayed.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Compares through the difference rather than the raw values, so deadlines that wrapped
        // past Long.MAX_VALUE still order correctly; the sign is folded to -1, 0 or 1 rather than
        // cast to int.
        long diff = this.deadline - ((DelayedTask2) other).deadline;
        if (diff > 0) {
            return 1;
        }
        if (diff < 0) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(TimestampedEntry queue) {
        if (this._heap != ClosedSymbols.CLOSED) {
            this._heap = queue;
            return;
        }
        ErrorReporter2.failRequirement("Failed requirement.");
    }

    @Override
    public String toString() {
        return StringFormat.format(new StringBuilder("Delayed[nanos="), this.deadline, ']');
    }
}
