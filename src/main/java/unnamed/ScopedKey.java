/*
 * Value key made of a KeyIdentifier and a flag, where two keys are equal only when both parts
 * match. The hash XORs the key's hash with 1000003, multiplies by 1000003, then XORs the Boolean
 * hash (1231 for true, 1237 for false).
 */
package unnamed;

public final class ScopedKey {

    public final KeyIdentifier key;
    public final boolean flag;

    public ScopedKey(KeyIdentifier key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScopedKey) {
            ScopedKey scopedKey = (ScopedKey) obj;
            if (scopedKey.key.equals(this.key) && scopedKey.flag == this.flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        boolean flag = this.flag;
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(flag).hashCode();
    }
}
