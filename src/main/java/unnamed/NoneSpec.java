/*
 * Singleton value whose equals accepts any NoneSpec and whose hashCode is a fixed constant, so
 * every instance compares and hashes alike.
 */
package unnamed;

public final class NoneSpec extends NoneBase {
    public static final NoneSpec INSTANCE = new NoneSpec();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoneSpec)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -870766279;
    }

    @Override
    public final String toString() {
        return StringUtils.decode("", "");
    }
}
