/*
 * Keeps nodes packed at the array's front; add grows it on demand and remove shifts later items
 * left, nulling the freed slot.
 */
package unnamed;

import java.util.Arrays;

/** A growable array of nodes: items holds them from index 0 up to size. */
public final class NodeBuffer {
    public Object[] items;
    public int size;

    public NodeBuffer(Object[] items) {
        this.items = items;
        this.size = 0;
    }

    public final boolean add(Object element) {
        if (this.items.length < this.size + 1) {
            // Usually doubles: 16 full slots become 32; an empty array becomes 1.
            this.items = Arrays.copyOf(this.items, Math.max(this.size + 1, this.items.length * 2));
        }
        this.items[this.size] = element;
        this.size++;
        return true;
    }

    public final boolean remove(Object element) {
        for (int i = 0; i < this.size; i++) {
            // Only the first equal item goes; null matches null.
            if (java.util.Objects.equals(this.items[i], element)) {
                System.arraycopy(this.items, i + 1, this.items, i, this.size - i - 1);
                this.size--;
                this.items[this.size] = null;
                return true;
            }
        }
        return false;
    }

    public final void clear() {
        // Capacity is kept; only the references held are dropped.
        Arrays.fill(this.items, 0, this.size, null);
        this.size = 0;
    }
}
