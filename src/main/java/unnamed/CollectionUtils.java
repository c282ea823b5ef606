/*
 * Java implementations of Kotlin-style collection operations: element access, list building,
 * sorting, extremes, sums, averages and joining. Most methods walk the input once and return a new
 * ArrayList or a scalar, leaving the input untouched. Many methods are aliases that forward to a
 * single implementation, such as first, last, sum or average.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection operations of the Kotlin standard library (first, last, sorted, sums, averages ...), for Java. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Text hider: passes the text through as given (decodes nothing). */
    public static String decode(String text, String key) {
        return text;
    }

    // First and last.

    public static <T> T first(Iterable<? extends T> iterable) {
        // Lists take an indexed fast path. Other iterables are checked through their iterator,
        // which is why the empty-case message differs ("List is empty." versus "Collection is
        // empty.").
        if (iterable instanceof List) {
            List<? extends T> list = (List<? extends T>) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(0);
        }
        Iterator<? extends T> it = iterable.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    public static <T> T firstItem(Iterable<? extends T> iterable) {
        return first(iterable);
    }

    public static <T> T getFirst(Iterable<? extends T> iterable) {
        return first(iterable);
    }

    public static <T> T getFirstElement(Iterable<? extends T> iterable) {
        return first(iterable);
    }

    /** One value of the collection (its first). */
    public static <T> T selectOne(Iterable<? extends T> iterable) {
        return first(iterable);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        // Returns null for an empty list, so a null result cannot tell an empty list apart from
        // one whose first element is null.
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> T last(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        // Index size - 1 is the last element; the emptiness check above prevents index -1.
        return list.get(list.size() - 1);
    }

    public static <T> T y0(List<? extends T> list) {
        return last(list);
    }

    public static <T> T lastElement(List<? extends T> list) {
        return last(list);
    }

    public static <T> T lastItem(List<? extends T> list) {
        return last(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        // Both bounds are checked, so -1 or size gives null instead of an exception. For example,
        // getOrNull(3, [a, b, c]) is null.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static <T> T elementAt(int index, List<? extends T> list) {
        // Unlike getOrNull, an index out of range throws IndexOutOfBoundsException from the list.
        return list.get(index);
    }

    // Building lists.

    /** A new mutable list holding the elements. */
    public static <T> ArrayList<T> listOf(T[] elements) {
        // Copies the elements into a new ArrayList, so later changes to the list do not write
        // through to the array.
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static <T> List<T> listOfArray(T[] elements) {
        return ListFactory.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> HashSet<T> toHashSet(Iterable<? extends T> iterable) {
        HashSet<T> set = new HashSet<>();
        for (T element : iterable) {
            set.add(element);
        }
        return set;
    }

    public static int[] toIntArray(Collection<? extends Number> collection) {
        // The array is sized from size() before iterating, so the collection must not change
        // during the call.
        int[] result = new int[collection.size()];
        int i = 0;
        for (Number n : collection) {
            // intValue truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
            result[i++] = n.intValue();
        }
        return result;
    }

    /** The elements of the first, then those of the second. */
    public static <T> ArrayList<T> concat(Iterable<? extends T> first, Collection<? extends T> second) {
        ArrayList<T> result = new ArrayList<>();
        for (T element : first) {
            result.add(element);
        }
        result.addAll(second);
        return result;
    }

    /** A copy in reverse order (the bars of a right-to-left chart). */
    public static <T> List<T> copyList(List<? extends T> list) {
        ArrayList<T> copy = new ArrayList<>(list);
        // Reverses the copy only; for example, [1, 2, 3] gives [3, 2, 1] while the input still
        // reads [1, 2, 3].
        Collections.reverse(copy);
        return copy;
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        // A LinkedHashSet keeps the first occurrence of each element in its original position, so
        // [a, b, a, c] gives [a, b, c].
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T element : iterable) {
            set.add(element);
        }
        return new ArrayList<>(set);
    }

    /** The last n elements. */
    public static List takeLast(int n, List list) {
        // Asking for more elements than the list holds returns all of them. A negative n throws
        // IllegalArgumentException.
        return CollectionsKt.takeLast(list, n);
    }

    // Sorting.

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> iterable) {
        // The elements are copied first, so any Iterable can be sorted without changing it.
        // Collections.sort is stable, and a null element throws NullPointerException.
        ArrayList<T> list = new ArrayList<>();
        for (T element : iterable) {
            list.add(element);
        }
        Collections.sort(list);
        return list;
    }

    public static <T extends Comparable<? super T>> List<T> K0(Iterable<? extends T> iterable) {
        return sorted(iterable);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        ArrayList<T> list = new ArrayList<>();
        for (T element : iterable) {
            list.add(element);
        }
        Collections.sort(list, comparator);
        return list;
    }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> iterable) {
        T max = null;
        for (T element : iterable) {
            // The strict comparison keeps the earliest of equal maxima. An empty iterable leaves
            // the initial null in place and returns it.
            if (max == null || element.compareTo(max) > 0) {
                max = element;
            }
        }
        return max;
    }

    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> iterable) {
        T min = null;
        for (T element : iterable) {
            if (min == null || element.compareTo(min) < 0) {
                min = element;
            }
        }
        return min;
    }

    public static float maxOf(Iterable<? extends Number> iterable) {
        Iterator<? extends Number> it = iterable.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        // The first element seeds the running maximum, so an empty input must throw beforehand. If
        // any value is NaN, Math.max yields NaN.
        float max = it.next().floatValue();
        while (it.hasNext()) {
            max = Math.max(max, it.next().floatValue());
        }
        return max;
    }

    public static float minOf(Iterable<? extends Number> iterable) {
        Iterator<? extends Number> it = iterable.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        float min = it.next().floatValue();
        while (it.hasNext()) {
            min = Math.min(min, it.next().floatValue());
        }
        return min;
    }

    // Sums and averages.

    public static double sum(Iterable<? extends Number> iterable) {
        // Each element is widened to double, so mixed Integer and Float values add up; an empty
        // input sums to 0.0.
        double sum = 0.0;
        for (Number n : iterable) {
            sum += n.doubleValue();
        }
        return sum;
    }

    public static double sumOfDoubles(Iterable<? extends Number> iterable) {
        return sum(iterable);
    }

    public static double sumValues(Iterable<? extends Number> iterable) {
        return sum(iterable);
    }

    public static int sumOfInts(Iterable<?> iterable) {
        int sum = 0;
        for (Object n : iterable) {
            // Each element is cast to Number, so a non-numeric element throws ClassCastException.
            // The int sum wraps silently on overflow.
            sum += ((Number) n).intValue();
        }
        return sum;
    }

    /** The mean; NaN when there are no elements. */
    public static double average(Iterable<? extends Number> iterable) {
        double sum = 0.0;
        int count = 0;
        for (Number n : iterable) {
            sum += n.doubleValue();
            count++;
        }
        // Checking count prevents division by zero on an empty input. For example, [1, 2, 4] gives
        // 7 / 3 ≈ 2.33.
        return count == 0 ? Double.NaN : sum / count;
    }

    public static double averageOfDoubles(Iterable<? extends Number> iterable) {
        return average(iterable);
    }

    public static double averageOfFloats(Iterable<? extends Number> iterable) {
        return average(iterable);
    }

    public static double averageOfInts(Iterable<? extends Number> iterable) {
        return average(iterable);
    }

    // Text.

    /**
     * The elements joined by the separator between prefix and postfix. Bits of mask mark the
     * arguments left at their defaults: 1 separator ", ", 2 prefix "", 4 postfix "", 32 no transform.
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Each mask bit replaces its argument with the default whatever was passed. For example,
        // mask 6 with separator "-" joins [a, b] as "a-b".
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // A limit of -1 means there is no limit, so the "..." truncation marker is never applied.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
