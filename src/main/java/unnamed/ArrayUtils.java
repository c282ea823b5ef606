/*
 * Static helpers that give Java callers Kotlin's array extensions: list views and copies,
 * null-aware search, bounds-checked access, range copies, a hash map sizing rule and joins.
 * Several methods only forward to another one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

/** Array operations of the Kotlin standard library (first, last, copyInto, joinToString ...), for Java. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        // The list is fixed-size and backed by the array, so a write to either shows in the other,
        // and adding to the list throws.
        return Arrays.asList(array);
    }

    public static <T> List<T> toList(T[] array) {
        return ListFactory.listOf(array);
    }

    public static <T> ArrayList<T> toMutableList(T[] array) {
        // The new list has its own storage, so callers can add and remove without touching the
        // array.
        return new ArrayList<>(Arrays.asList(array));
    }

    public static <T> boolean contains(T element, T[] array) {
        for (T item : array) {
            // Compares with equals, and null matches only null. Note that the element comes before
            // the array in the parameters.
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }

    public static <T> T getOrNull(int index, T[] array) {
        // Returns null both for an index outside 0..length-1 and for a stored null, so the two
        // cases cannot be told apart.
        return index >= 0 && index < array.length ? array[index] : null;
    }

    public static int first(int[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    public static int getFirst(int[] array) {
        return first(array);
    }

    public static int last(int[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        // The empty check keeps this index from being -1.
        return array[array.length - 1];
    }

    public static int getLast(int[] array) {
        return last(array);
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static void copyInto(int destinationOffset, int startIndex, int[] source, int[] destination, int endIndex) {
        // Copies endIndex - startIndex ints; for example, startIndex 2 and endIndex 5 copy three
        // ints to destination[offset..offset+2]. System.arraycopy throws when a range runs past
        // either array, and it handles overlap when both are the same array.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyIntRange(int destinationOffset, int startIndex, int[] source, int[] destination, int endIndex) {
        copyInto(destinationOffset, startIndex, source, destination, endIndex);
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static void copyRange(byte[] source, int destinationOffset, byte[] destination, int startIndex, int endIndex) {
        // Works like copyInto but for bytes, with its parameters in another order.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** The capacity of a hash map made to hold the given pairs. */
    public static int prepare(Object[] pairs) {
        int n = pairs.length;
        // Below 3 pairs the capacity is n + 1. Up to 2^30 it is n / 0.75 + 1, which keeps the map
        // under the 0.75 load factor; for example, 6 gives 9 (8 + 1). Any larger count gets
        // Integer.MAX_VALUE.
        return n < 3 ? n + 1 : n < (1 << 30) ? (int) (n / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    // joinToString: bit 1 of mask leaves the separator at its default ", ".

    private static String separator(String separator, int mask) {
        // When bit 1 is set it overrides whatever separator was passed. When the bit is clear, the
        // given separator is used as it is, and a null separator is appended as "null".
        return (mask & 1) != 0 ? ", " : separator;
    }

    public static <T> String joinToString(T[] array, String separator, int mask) {
        StringBuilder sb = new StringBuilder();
        String sep = separator(separator, mask);
        for (int i = 0; i < array.length; i++) {
            // The separator goes before every element except the first, so an empty array gives ""
            // and a single element comes out alone.
            if (i > 0) {
                sb.append(sep);
            }
            // append(Object) goes through String.valueOf, so a null element prints as "null".
            sb.append(array[i]);
        }
        return sb.toString();
    }

    public static String joinToString(int[] array, String separator, int mask) {
        StringBuilder sb = new StringBuilder();
        String sep = separator(separator, mask);
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                sb.append(sep);
            }
            sb.append(array[i]);
        }
        return sb.toString();
    }

    public static String joinToString(float[] array, String separator, int mask) {
        StringBuilder sb = new StringBuilder();
        String sep = separator(separator, mask);
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                sb.append(sep);
            }
            // append(float) writes Java's float form, so 1f comes out as "1.0".
            sb.append(array[i]);
        }
        return sb.toString();
    }

    public static String joinToString(double[] array, String separator, int mask) {
        StringBuilder sb = new StringBuilder();
        String sep = separator(separator, mask);
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                sb.append(sep);
            }
            sb.append(array[i]);
        }
        return sb.toString();
    }

    public static String joinDoubles(double[] array, String separator, int mask) {
        return joinToString(array, separator, mask);
    }

    public static String joinStrings(String[] array, String separator, int mask) {
        return joinToString(array, separator, mask);
    }
}
