package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** listOf / mutableListOf builders. */
public final class ListFactory {
    private ListFactory() {
    }

    /** A read-only list holding the one element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** A read-only list over the elements; the shared empty list when there are none. */
    public static <T> List<T> listOf(T[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    /** A new mutable list holding the elements of the collection. */
    public static <T> ArrayList<T> listOf(Collection<? extends T> elements) {
        return new ArrayList<>(elements);
    }

    /** A new mutable list holding the elements. */
    public static <T> ArrayList<T> mutableListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
