/*
 * A map key that pairs an object, compared by reference identity rather than equals, with an
 * integer index.
 */
package unnamed;


public final class ObjectIdentityKey {
    public final Object target;
    public final int index;

    public ObjectIdentityKey(int index, Object target) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isKey = obj instanceof ObjectIdentityKey;
        if(!isKey) {
            return false;
        }
        ObjectIdentityKey targetObjectIdentityWrapper = (ObjectIdentityKey) obj;
        return this.target == targetObjectIdentityWrapper.target && this.index == targetObjectIdentityWrapper.index;
    }

    /**
     * The identity hash is multiplied by 65535 and the index is added; identity hash 2 with index
     * 3 gives 131073. Int overflow wraps around, which only changes how keys spread over buckets.
     */
    @Override
    public final int hashCode() {
        return (System.identityHashCode(this.target) * 65535) + this.index;
    }
}
