/*
 * Immutable map entry holding a key and a value, either of which may be null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class KeyValuePair implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality only matches other KeyValuePair instances and compares key and value with the
        // null-aware areEqual.
        if (!(other instanceof KeyValuePair)) return false;
        KeyValuePair that = (KeyValuePair) other;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object k = this.key;
        // The hash is 31 times the key's hash plus the value's hash, with null counting as 0; a
        // key hash of 2 and a value hash of 3 give 65.
        int hash = (k == null ? 0 : k.hashCode()) * 31;
        Object v = this.value;
        return hash + (v == null ? 0 : v.hashCode());
    }

    @Override
    public final Object setValue(Object newValue) {
        // Entries are read-only, so every call to change the value throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        Object k = this.key;
        Object v = this.value;
        // The output looks like MapEntry(key=a, value=1).
        StringBuilder sb = new StringBuilder("MapEntry(key=");
        sb.append(k).append(", value=").append(v);
        sb.append(')');
        return sb.toString();
    }
}
