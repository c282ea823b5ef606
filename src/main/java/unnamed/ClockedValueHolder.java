package unnamed;

public interface ClockedValueHolder {
    default boolean isActive() {
        return false;
    }

    HolderState getState();

    void setState(HolderState holderState);

    long getTimestamp();
}
