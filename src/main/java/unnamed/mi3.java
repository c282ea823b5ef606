package unnamed;

import java.util.Arrays;

/**
 * A map from int keys to values in open addressing: metadata a holds one control byte a slot, 8 a long (a byte
 * below 0x80 marks a full slot, 0x80 an empty one, 0xFF the end), b the keys and c the values of the slots. The
 * table has 2^n - 1 slots, so the last group has 7.
 */
public class mi3 {
    public long[] a;
    public int[] b;
    public Object[] c;
    public int size;

    public mi3() {
        init(7);
    }

    public final void init(int capacity) {
        this.b = new int[capacity];
        this.c = new Object[capacity];
        this.a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.a, 0x8080808080808080L);
        this.a[this.a.length - 1] = -1L;
        setControl(capacity, 0xffL);
        this.size = 0;
    }

    public final boolean isFull(int slot) {
        return ((this.a[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 128L;
    }

    public final void setControl(int slot, long control) {
        int shift = (slot & 7) << 3;
        this.a[slot >> 3] = (this.a[slot >> 3] & ~(0xffL << shift)) | (control << shift);
    }

    public final int find(int key) {
        for (int slot = 0; slot < this.b.length; slot++) {
            if (isFull(slot) && this.b[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    /** The value of the key, or null. */
    public final Object b(int key) {
        int slot = find(key);
        return slot < 0 ? null : this.c[slot];
    }

    /** Whether the key is in the map. */
    public final boolean a(int key) {
        return find(key) >= 0;
    }
}
