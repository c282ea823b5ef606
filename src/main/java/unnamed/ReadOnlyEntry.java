/*
 * Map entry that cannot be changed. With tag 0 it follows Map.Entry's equals, hashCode and
 * toString rules. Any other tag keeps Object's identity behaviour. setValue always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    public final int tag;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(int i, Object obj, Object obj2) {
        this.tag = i;
        this.key = obj;
        this.value = obj2;
    }

    /**
     * With tag 0 it matches any Map.Entry with equal key and value, including entries of other
     * classes. Any other tag compares by identity only.
     */
    @Override
    public boolean equals(Object obj) {
        switch (this.tag) {
            case 0: {
                Map.Entry entry = (obj instanceof Map.Entry) ? (Map.Entry) obj : null;
                // The value is read through getValue, so a subclass that overrides it is compared
                // by that value.
                return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), getValue());
            }
            default:
                return super.equals(obj);
        }
    }

    /**
     * Final, while getValue may be overridden. Equality and hash read the key from the field and
     * the value through getValue.
     */
    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        switch (this.tag) {
            case 0: {
                Object entryKey = this.key;
                // A null key or value counts as 0. Example: key "a" (hash 97) with a null value
                // gives 97 ^ 0 = 97.
                int keyHash = entryKey != null ? entryKey.hashCode() : 0;
                Object entryValue = getValue();
                return keyHash ^ (entryValue != null ? entryValue.hashCode() : 0);
            }
            default:
                return super.hashCode();
        }
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 0:
                // Prints as key=value, for example "a=null".
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
