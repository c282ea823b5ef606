package unnamed;

import java.util.ArrayList;

public interface LockableCache {
    public abstract void clear();

    Object get(Object key);

    void restore(ArrayList entries);

    void setCapacity(int capacity);

    void store(Object key, Object value);

    Object peek(Object key);

    boolean containsEntry(Object key, Object value);

    void lock();

    void put(Object key, Object value);

    void remove(Object key);

    void unlock();

}
