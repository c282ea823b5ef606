/*
 * Wraps a FlagSet so it can act as a key, with equality and hashing taken from the FlagSet.
 */
package unnamed;

import androidx.media3.common.FlagSet;

public final class ValueKey {
    public final FlagSet value;

    public ValueKey(FlagSet inputId) {
        this.value = inputId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValueKey)) {
            return false;
        }
        ValueKey other = (ValueKey) object;
        // Equal only to another ValueKey with an equal FlagSet; a null value throws
        // NullPointerException here and in hashCode.
        return this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
