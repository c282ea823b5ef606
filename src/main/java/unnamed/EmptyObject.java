/*
 * Provides one shared EmptyObject value whose equality depends on type alone.
 */
package unnamed;

public final class EmptyObject extends DataObject {
    public static final EmptyObject Instance = new EmptyObject();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof EmptyObject ? true : false;
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, since every EmptyObject equals every other.
        return 1075360293;
    }

    @Override
    public final String toString() {
        return StringUtils.decode("", "");
    }
}
