package unnamed;

import java.util.Arrays;

/** The stack of hit-test nodes still to visit: add pushes, removeAt(size - 1) pops, clear empties it. */
public final class PointerEventPass {
    public Object[] items = new Object[16];
    public int size;

    public final void clear() {
        Arrays.fill(this.items, 0, this.size, null);
        this.size = 0;
    }

    public final void add(Object node) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, this.size * 2);
        }
        this.items[this.size++] = node;
    }

    public final Object removeAt(int index) {
        Object node = this.items[index];
        System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        this.items[--this.size] = null;
        return node;
    }
}
