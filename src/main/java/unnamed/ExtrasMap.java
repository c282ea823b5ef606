/*
 * Holds key-value extras in insertion order and compares them by value. Two instances are equal
 * when their entry maps are equal through ErrorReporter.equal, the hash is the map's hash, and the
 * text form lists the entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ExtrasMap {
    public final LinkedHashMap entries = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not an ExtrasMap, null included, is unequal.
        if (obj instanceof ExtrasMap) {
            LinkedHashMap linkedHashMap = ((ExtrasMap) obj).entries;
            LinkedHashMap linkedHashMap2 = this.entries;
            if (ErrorReporter.equal(linkedHashMap2, linkedHashMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        LinkedHashMap linkedHashMap = this.entries;
        hashCode = linkedHashMap.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreationExtras(extras=");
        sb.append(this.entries);
        sb.append(')');
        return sb.toString();
    }
}
