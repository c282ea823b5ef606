/*
 * Read-only key/value pair that can also be chained through next and prev links. Equality needs
 * the other object to be a LinkedEntry with an equal key and an equal value, and the hash mixes
 * the key and value hashes with XOR. Values cannot be replaced: setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public final Object value;

    /**
     * Links to neighbouring entries; this class only stores them and never reads or sets them.
     */
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntry)) {
            return false;
        }
        LinkedEntry other = (LinkedEntry) obj;
        if (!this.key.equals(other.key) || !this.value.equals(other.value)) {
            return false;
        }
        return true;
    }

    public Object getKey() {
        return this.key;
    }

    public Object getValue() {
        return this.value;
    }

    public int hashCode() {
        // XOR is symmetric, so entries (a, b) and (b, a) hash the same while still comparing
        // unequal.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    public Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public String toString() {
        return this.key + "=" + this.value;
    }
}
