/*
 * Singleton key type whose instances all compare equal and share one fixed hash code.
 */
package unnamed;

public final class EmptyKey extends DataObject {
    public static final EmptyKey INSTANCE = new EmptyKey();

    /**
     * Compares by type only, so any EmptyKey instance equals INSTANCE.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmptyKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1071047135;
    }

    @Override
    public final String toString() {
        return StringUtils.join("", "");
    }
}
