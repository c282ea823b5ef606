/*
 * BaseState value with one shared INSTANCE. Any NoneValue equals any other, and all of them share
 * one fixed hash code, so equals and hashCode stay consistent. toString returns whatever
 * StringUtils.decode produces for its arguments.
 */
package unnamed;

public final class NoneValue extends BaseState {
    public static final NoneValue INSTANCE = new NoneValue();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type is compared, since the class has no fields.
        if (!(obj instanceof NoneValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1474975181;
    }

    @Override
    public final String toString() {
        return StringUtils.decode("", "");
    }
}
