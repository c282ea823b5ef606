package unnamed;

import java.util.ArrayList;

/** A cache that holds its values weakly, under a lock the caller may also take. */
public interface gc3 {
    Object g(Object key);

    void b(Object key, Object value);

    void o(ArrayList<?> keys);

    void lock();

    void unlock();

    void clear();

    void remove(Object key);

    void put(Object key, Object value);

    boolean l(Object key, Object value);
}
