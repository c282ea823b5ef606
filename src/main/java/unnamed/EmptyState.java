/*
 * Singleton marker with no fields. Any two EmptyState instances compare equal and share one fixed
 * hash code, whether or not they are the same object.
 */
package unnamed;

public final class EmptyState extends DataObject {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1447803898;
    }

    @Override
    public String toString() {
        return StringUtils.decode("", "");
    }
}
