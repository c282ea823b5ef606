package unnamed;

/** A pool that keeps up to its capacity of released objects for reuse. */
public final class PoolArray {
    private final Object[] pool;
    private int size;

    public PoolArray(int capacity) {
        this.pool = new Object[capacity];
    }

    public Object acquire() {
        if (this.size == 0) {
            return null;
        }
        Object item = this.pool[--this.size];
        this.pool[this.size] = null;
        return item;
    }

    public boolean release(Object item) {
        if (this.size == this.pool.length) {
            return false;
        }
        this.pool[this.size++] = item;
        return true;
    }
}
