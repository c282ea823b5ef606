/*
 * An immutable pair of an int and a boolean, with equality and hashing based on both fields;
 * equals also requires the exact same runtime class.
 */
package unnamed;

public final class IntFlagPair {
    public final int value;
    public final boolean flag;

    public IntFlagPair(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                Class pairClass = IntFlagPair.class;
                if (pairClass == otherClass) {
                    IntFlagPair otherPair = (IntFlagPair) other;
                    if (this.value == otherPair.value) {
                        if (this.flag == otherPair.flag) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The hash is value*31 plus 1 when flag is set, so (2, true) gives 63 and (2, false) gives
        // 62; equal pairs share both fields and therefore the same hash.
        int hash = this.value * 31;
        boolean isFlagSet = this.flag;
        return hash + (isFlagSet ? 1 : 0);
    }
}
