package unnamed;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

/** Resources registered by key: the keys held, the queue released resources go to, and flush, which empties the queue. */
public final class Registry {
    public final Entries entries = new Entries();
    public final ArrayDeque<Object> queue = new ArrayDeque<>();

    public final synchronized void flush() {
        this.queue.clear();
    }

    public static final class Entries {
        public final Set<Key> entries = new HashSet<>();
    }
}
