/*
 * Map key that matches on the identity of target, not its equals, plus an int index. hashCode
 * mixes System.identityHashCode with the index; for example, identity hash 2 and index 3 give
 * 2*65535+3 = 131073, which keeps it consistent with equals.
 */
package unnamed;

public final class IdentityKey {
    public final Object target;
    public final int index;

    public IdentityKey(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IdentityKey)) {
            return false;
        } else {
            IdentityKey that = (IdentityKey) other;
            return this.target == that.target && this.index == that.index;
        }
    }

    @Override
    public int hashCode() {
        int result = System.identityHashCode(this.target);
        return result * 65535 + this.index;
    }
}
