package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/** Entries changed since the last write (marked), and the store they are written to. */
public class CacheSnapshot {
    public final AtomicReference<Runnable> pending = new AtomicReference<>();
    public final AtomicMarkableReference<CacheState> state = new AtomicMarkableReference<>(new CacheState(), false);
    public final Object transformer;
    public final boolean key;

    public CacheSnapshot(Object transformer, boolean key) {
        this.transformer = transformer;
        this.key = key;
    }
}
