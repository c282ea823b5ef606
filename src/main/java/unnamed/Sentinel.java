/*
 * Shared marker value: every Sentinel equals every other Sentinel and nothing else, and all share
 * one fixed hash code; toString comes from StringUtils.format.
 */
package unnamed;

public final class Sentinel extends SentinelBase {
    public static final Sentinel INSTANCE = new Sentinel();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Sentinel)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return 952113455;
    }

    @Override
    public final String toString() {
        return StringUtils.format("", "");
    }
}
