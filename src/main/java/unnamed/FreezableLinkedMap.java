/*
 * Insertion-ordered map that can be frozen. put, putAll, remove and clear call ensureMutable
 * first, which calls Failures.throwUnsupported when isMutable is false. EMPTY is a shared frozen
 * instance, and mutableCopy returns an editable copy. equals and hashCode compare and hash byte[]
 * values by content, and put and putAll reject null keys and values before storing anything.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableLinkedMap extends LinkedHashMap {
    public static final FreezableLinkedMap EMPTY = new FreezableLinkedMap();
    /**
     * True after the no-arg constructor, but keeps its default false after the Map constructor.
     */
    public boolean isMutable;

    static {
        // Frozen so the shared empty instance cannot be changed through any of the guarded
        // mutators.
        EMPTY.isMutable = false;
    }

    public FreezableLinkedMap() {
        this.isMutable = true;
    }

    /**
     * A byte array is hashed by content, starting from its length, and a result of 0 becomes 1.
     * Example: {1, 2} gives 2, then 2*31+1 = 63, then 63*31+2 = 1955. ProtoEnumValue keys or
     * values go to throwUnsupported.
     */
    public static int valueHashCode(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            Charset charset = Preconditions2.charset;
            int i = length;
            for (int i2 = 0; i2 < length; i2++) {
                i = (i * 31) + bArr[i2];
            }
            return i == 0 ? 1 : i;
        }
        if (!(obj instanceof ProtoEnumValue)) {
            return obj.hashCode();
        }
        Failures.throwUnsupported();
        return 0;
    }

    public final void ensureMutable() {
        if (this.isMutable) {
            return;
        }
        Failures.throwUnsupported();
    }

    public final FreezableLinkedMap mutableCopy() {
        if (isEmpty()) {
            return new FreezableLinkedMap();
        }
        // The Map constructor leaves the copy frozen, so it must be unfrozen here.
        FreezableLinkedMap freezableLinkedMap = new FreezableLinkedMap(this);
        freezableLinkedMap.isMutable = true;
        return freezableLinkedMap;
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns Collections.EMPTY_SET rather than its own entry view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    // Byte array values are compared by content.
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        Iterator iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object other = map.get(entry.getKey());
            // Byte arrays are compared by Arrays.equals so that equal contents match. Other values
            // use their own equals.
            boolean same = value instanceof byte[] && other instanceof byte[] ? Arrays.equals((byte[]) value, (byte[]) other) : value.equals(other);
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = valueHashCode(entry.getKey());
            // Each entry adds keyHash XOR valueHash, so the total does not depend on iteration
            // order.
            i += valueHashCode(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        ensureMutable();
        Charset charset = Preconditions2.charset;
        // getClass on a null key or value throws NullPointerException before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        // Every entry is checked before super.putAll runs, so a null part way through leaves this
        // map unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = Preconditions2.charset;
            obj.getClass();
            Object obj2 = map.get(obj);
            obj2.getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }

    /**
     * isMutable keeps its default false, so a map built this way is frozen until mutableCopy is
     * used.
     */
    public FreezableLinkedMap(Map map) {
        super(map);
    }
}
