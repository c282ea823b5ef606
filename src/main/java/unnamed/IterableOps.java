package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Iterable operations of the Kotlin standard library, callable from Java. */
public final class IterableOps {
    private IterableOps() {
    }

    /** The first n elements. */
    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
