package unnamed;

import java.util.Collection;
import java.util.Objects;

import org.json.JSONArray;

/** Collection helpers: presizing, index overflow, equality, JSON array text. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** The size of an iterable when it is a collection, else the default. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int c0(Iterable<?> iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Null-safe equality. */
    public static boolean equivalent(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The elements as a JSON array, e.g. ["a","b"]. */
    public static String toJsonArrayString(Collection<?> items) {
        return new JSONArray(items).toString();
    }
}
