/*
 * Ring buffer pairing long timestamps with objects. add keeps timestamps rising by clearing the
 * queue whenever a new timestamp is not above the newest stored one. When full, storage doubles
 * and the ring is unwrapped so head returns to 0. poll removes the oldest entry, and pollTo
 * removes every entry due by a time and returns the last one removed. The no-argument constructor
 * creates the long and Object arrays these methods cast to, with capacity 10.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzamx;

import java.util.Arrays;

public final class LongObjectQueue {

    public int head = 0;

    public int size = 0;

    public Object timestamps;

    public Object values;

    public LongObjectQueue(final int head, final int size, final float[] timestampData, final float[] valueData) {
        this.head = head;
        // valueData must be two thirds as long as timestampData, e.g. 6 and 4; the lengths are
        // multiplied as longs.
        Preconditions3.checkArgument(timestampData.length * 2L == valueData.length * 3L);
        this.timestamps = timestampData;
        this.values = valueData;
        this.size = size;
    }

    public LongObjectQueue() {
        this.timestamps = new long[10];
        this.values = new Object[10];
    }

    public LongObjectQueue(final int capacity, final int kind) {
        switch (kind) {
            case 5:
                this.timestamps = new zzamx[capacity];
                this.size = 0;
                return;
            default:
                this.timestamps = new ArrayItem[capacity];
                this.size = 0;
                return;
        }
    }

    public LongObjectQueue(final int unused) {
    }

    public synchronized void add(final Object o, final long n) {
        final int size = this.size;
        if (size > 0) {
            // Index of the newest entry: head 8, size 3 and capacity 10 give (8+3-1)%10 = 0.
            if (n <= ((long[])this.timestamps)[(this.head + size - 1) % ((Object[])this.values).length]) {
                this.clear();
            }
        }
        // Growing first guarantees that slot head+size is free for the write.
        this.grow();
        final int head = this.head;
        final int size2 = this.size;
        ((long[])this.timestamps)[(head + size2) % ((Object[])this.values).length] = n;
        ((Object[])this.values)[(head + size2) % ((Object[])this.values).length] = o;
        this.size = size2 + 1;
    }

    public synchronized void clear() {
        this.head = 0;
        this.size = 0;
        // Timestamps are left in place; with size 0 they are not read before being overwritten.
        Arrays.fill((Object[])this.values, null);
    }

    /**
     * Relies on the caller's lock, as add holds it. Acts only when full, e.g. capacity 10 with
     * head 7 moves slots 7..9 to 0..2 and 0..6 to 3..9 of a 20-slot array.
     */
    public void grow() {
        final int length = ((Object[])this.values).length;
        if (this.size < length) {
            return;
        }
        final int n = length * 2;
        final long[] timestamps = new long[n];
        final Object[] values = new Object[n];
        final int head = this.head;
        final int n2 = length - head;
        System.arraycopy((long[])this.timestamps, head, (long[])timestamps, 0, n2);
        System.arraycopy((Object[])this.values, this.head, (Object[])values, 0, n2);
        final int head2 = this.head;
        if (head2 > 0) {
            System.arraycopy((long[])this.timestamps, 0, (long[])timestamps, n2, head2);
            System.arraycopy((Object[])this.values, 0, (Object[])values, n2, this.head);
        }
        this.timestamps = timestamps;
        this.values = values;
        this.head = 0;
    }

    /**
     * Removes entries timed at or before n. With b false it also removes a later entry nearer to n
     * than the last removal. E.g. n 10 with 8 and 11: 8 is 2 behind, and 11 is 1 ahead, which is
     * less than 2, so both go and 11 is returned.
     */
    public Object pollUntil(final long n, final boolean b) {
        Object removeFirst = null;
        long n2 = Long.MAX_VALUE;
        while (this.size > 0) {
            final long n3 = n - ((long[])this.timestamps)[this.head];
            if (n3 < 0L && (b || -n3 >= n2)) {
                break;
            }
            removeFirst = this.removeFirst();
            n2 = n3;
        }
        return removeFirst;
    }

    public synchronized Object poll() {
        return this.size == 0 ? null : this.removeFirst();
    }

    public synchronized Object pollTo(final long n) {
        // True stops at the first entry after n, returning the newest removed entry or null if
        // none was due.
        return this.pollUntil(n, true);
    }

    public Object removeFirst() {
        // Throws when empty; only the object slot is cleared, since timestamps are primitives.
        Preconditions3.checkState(this.size > 0);
        final Object[] values = (Object[])this.values;
        final int head = this.head;
        final Object o = values[head];
        values[head] = null;
        this.head = (head + 1) % values.length;
        --this.size;
        return o;
    }

    public synchronized int size() {
        return this.size;
    }
}
