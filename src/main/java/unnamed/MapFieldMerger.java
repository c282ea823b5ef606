/*
 * Copies every entry of the second map into the first and returns the result; when the second map
 * is empty, the first is returned untouched.
 */
package unnamed;

public final class MapFieldMerger {
    public static FreezableLinkedMap mergeMaps(Object obj, Object obj2) {
        FreezableLinkedMap freezableLinkedMap = (FreezableLinkedMap) obj2;
        FreezableLinkedMap freezableLinkedMap2 = (FreezableLinkedMap) obj;
        if (!freezableLinkedMap.isEmpty()) {
            // A frozen target is replaced by its mutable copy, so callers must use the returned
            // map instead of assuming obj itself was changed.
            if (!freezableLinkedMap2.isMutable) {
                freezableLinkedMap2 = freezableLinkedMap2.mutableCopy();
            }
            freezableLinkedMap2.ensureMutable();
            if (!freezableLinkedMap.isEmpty()) {
                freezableLinkedMap2.putAll(freezableLinkedMap);
            }
        }
        return freezableLinkedMap2;
    }
}
