/*
 * Keys a PropertyBag's hash map by name alone, so two keys with the same name read, write and
 * remove the same entry.
 */
package unnamed;

import java.util.HashMap;

public final class PropertyKey2 {
    public final String name;

    public PropertyKey2(String name) {
        this.name = name;
    }

    public final Object getValue(PropertyBag bag) {
        // A missing entry, or a stored null, reports the key's name and returns null.
        Object val = bag.values.get(this);
        if (val != null) {
            return val;
        }
        ErrorReporter3.report(name);
        return null;
    }

    public final void setValue(PropertyBag bag, Object value) {
        HashMap values = bag.values;
        // Null removes the entry instead of storing it, so a later getValue reports it as missing.
        if (value == null) {
            values.remove(this);
        } else {
            values.put(this, value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || PropertyKey2.class != other.getClass()) return false;
        PropertyKey2 that = (PropertyKey2) other;
        // equals and hashCode both use only the name, keeping the HashMap lookups in getValue and
        // setValue consistent.
        return name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Prop{name='");
        return ActivityRootView.appendAndClose(name, "'}", sb);
    }
}
