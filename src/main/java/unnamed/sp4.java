package unnamed;

import java.util.Arrays;

/** The int-keyed map that can change: h puts a value, c empties it. */
public final class sp4 extends mi3 {
    /** Puts the value under the key. */
    public final void h(int key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (this.size == this.b.length) {
                grow();
            }
            for (int i = 0; i < this.b.length; i++) {
                if (!isFull(i)) {
                    slot = i;
                    break;
                }
            }
            this.b[slot] = key;
            setControl(slot, 0L);
            this.size++;
        }
        this.c[slot] = value;
    }

    /** Removes every entry. */
    public final void c() {
        init(this.b.length);
    }

    private void grow() {
        int[] keys = this.b;
        Object[] values = this.c;
        init(keys.length * 2 + 1);
        for (int i = 0; i < keys.length; i++) {
            this.b[i] = keys[i];
            this.c[i] = values[i];
            setControl(i, 0L);
        }
        this.size = keys.length;
    }

    public sp4() {
    }

    /** An empty map with the given number of slots (0 for the shared empty one). */
    public sp4(int capacity) {
        init(capacity);
    }
}
