/*
 * A singleton sentinel among the SealedValue kinds: every UnsetValue equals every other, all share
 * one fixed hash, and INSTANCE is created during class initialization.
 */
package unnamed;

public final class UnsetValue extends SealedValue {
    public static final UnsetValue INSTANCE;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // A type check is enough because the class has no fields.
            boolean isUnset = other instanceof UnsetValue;
            if (!isUnset) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return -1450657732;
    }

    @Override
    public String toString() {
        return StringUtils.decode("", "");
    }

    static {
        UnsetValue instance = new UnsetValue();
        INSTANCE = instance;
    }
}
