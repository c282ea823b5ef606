/*
 * Registry key that matches only the same holder object, compared by ==, together with an equal
 * instance, compared by equals.
 */
package unnamed;

import java.util.Objects;

/** A registry key: the holder and the instance it was registered for. */
public final class Key {
    public final Object holder;
    public final Object instance;

    public Key(Object holder, Object instance) {
        this.holder = holder;
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Key && ((Key) other).holder == this.holder && Objects.equals(((Key) other).instance, this.instance);
    }

    @Override
    public final int hashCode() {
        // The identity hash of holder agrees with the == test in equals, so keys that are equal
        // always hash alike.
        return System.identityHashCode(this.holder) * 31 + Objects.hashCode(this.instance);
    }
}
