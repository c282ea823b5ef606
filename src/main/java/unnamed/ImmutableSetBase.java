/*
 * Abstract collection base for sets whose equality depends on contents: another Set is equal when
 * it has the same size and this set contains all its elements.
 */
package unnamed;

import java.util.Set;

public abstract class ImmutableSetBase extends java.util.AbstractCollection implements Set {
    public static final int DEFAULT_FLAGS;

    public transient java.util.List asListCache;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            // If size or containsAll throws NullPointerException or ClassCastException, the sets
            // count as unequal and the exception does not propagate.
            try {
                if (size() == set.size()) {
                    if (!containsAll(set)) {
                        return false;
                    }
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
            }
        }
        return false;
    }
}
