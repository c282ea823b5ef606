package unnamed;

public final class FeatureFlags {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeatureFlags)) {
            return false;
        } else {
            int value = MediaUtil.a;
            return true;
        }
    }

    @Override
    public int hashCode() {
        return ((16337 + 0) * 31 + 0) * 31;
    }

    static {
        MediaUtil.y(0);
        MediaUtil.y(1);
        MediaUtil.y(2);
        MediaUtil.y(3);
    }
}
