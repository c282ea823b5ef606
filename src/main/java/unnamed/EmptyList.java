/*
 * One shared empty list that stays single through serialization and compares equal to any empty
 * List.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** The shared immutable empty list. */
public final class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        // Equality with any empty List, and the hashCode 1 below, match what List.equals and
        // List.hashCode give for no elements.
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /**
     * Deserialization hands back INSTANCE rather than a second copy, so identity checks against it
     * keep holding.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
