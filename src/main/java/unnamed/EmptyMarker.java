package unnamed;

public final class EmptyMarker extends BaseState {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof EmptyMarker;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1771427698;
    }

    @Override
    public String toString() {
        return StringUtils.join("", "");
    }
}
