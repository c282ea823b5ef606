/*
 * Singleton data object that equals only other NoValue2 instances. It has a fixed hash code and a
 * string from StringUtils.resolve.
 */
package unnamed;

public final class NoValue2 extends DataObject {
    public static final NoValue2 INSTANCE = new NoValue2();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoValue2)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
            // A constant is consistent with equals, since all NoValue2 instances are equal.
            return -1627838976;
    }

    @Override
    public final String toString() {
        return StringUtils.resolve("", "");
    }
}
