package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Values shared across the app by key; one instance, made on first use. */
public final class SharedStore {
    public static final Lazy lazyInstance = LazyKt.lazy(SharedStore::new);
    public final ConcurrentHashMap values = new ConcurrentHashMap();
}
