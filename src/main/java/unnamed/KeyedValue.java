/*
 * Pairs a key object with a FlagSet builder and two flags. Equality and hash depend only on the
 * key, so two instances with equal keys match in sets and maps whatever their flags. equals and
 * hashCode dereference key directly.
 */
package unnamed;

import androidx.media3.common.FlagSet;

public final class KeyedValue {
    public final Object key;
    public FlagSet.Builder callbacks;
    public boolean enabled;
    public boolean pending;

    public KeyedValue(Object obj) {
        this.key = obj;
        this.callbacks = new FlagSet.Builder();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj != null && getClass() == obj.getClass() && this.key.equals(((KeyedValue) obj).key)));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
