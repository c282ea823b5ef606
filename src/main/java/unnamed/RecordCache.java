package unnamed;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

// Records kept in memory between screens, in two lists made on first use; a language change empties them.
public final class RecordCache {
    public static final Companion Companion = new Companion();
    private static RecordCache instance;

    public final Lazy primaryItems = LazyKt.lazy(ArrayList::new);
    public final Lazy secondaryItems = LazyKt.lazy(ArrayList::new);

    public static final class Companion {
        public synchronized RecordCache getInstance() {
            if (instance == null) {
                instance = new RecordCache();
            }
            return instance;
        }
    }
}
