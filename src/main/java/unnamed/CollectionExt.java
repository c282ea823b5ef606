/*
 * Static wrappers over Kotlin's CollectionsKt functions, so Java callers can use them. Each method
 * forwards to the library, and the library's rules apply to the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Collection helpers of the view models: averages, ordering and conversions, as Kotlin's collection functions. */
public final class CollectionExt {
    private CollectionExt() {
    }

    /**
     * A null collection counts as empty and returns false instead of throwing.
     */
    public static boolean isNotEmpty(Collection collection) {
        return collection != null && !collection.isEmpty();
    }

    public static Object first(Iterable iterable) {
        // Throws NoSuchElementException when the iterable has no elements.
        return CollectionsKt.first(iterable);
    }

    public static double average(Iterable<Float> values) {
        // An empty iterable gives NaN rather than throwing. The sum is accumulated as a double, so
        // the mean of the floats 1 and 2 is 1.5.
        return CollectionsKt.averageOfFloat(values);
    }

    public static double averageOfInt(Iterable<Integer> values) {
        return CollectionsKt.averageOfInt(values);
    }

    public static double averageOfDouble(Iterable<Double> values) {
        return CollectionsKt.averageOfDouble(values);
    }

    public static List sorted(Iterable iterable) {
        // Kotlin's sort is stable, so equal elements keep their input order. The input is left
        // unchanged.
        return CollectionsKt.sorted(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List take(Iterable iterable, int count) {
        // A count larger than the size returns every element. A negative count throws
        // IllegalArgumentException.
        return CollectionsKt.take(iterable, count);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        // Kotlin's toSet keeps first-occurrence order, so [b, a, b] becomes {b, a}.
        return CollectionsKt.toSet(iterable);
    }

    public static HashSet toHashSet(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /**
     * Builds a new list with the elements of first in iteration order followed by all of second.
     * Neither input is modified, and duplicates are kept.
     */
    public static ArrayList plus(Iterable first, Collection second) {
        ArrayList result = new ArrayList();
        CollectionsKt.addAll(result, first);
        result.addAll(second);
        return result;
    }
}
