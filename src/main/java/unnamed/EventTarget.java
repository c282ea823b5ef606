package unnamed;

/** Where a media event happened: the window index and the period. */
public final class EventTarget {
    public final int windowIndex;
    public final Object periodKey;

    public EventTarget(int windowIndex, Object periodKey) {
        this.windowIndex = windowIndex;
        this.periodKey = periodKey;
    }
}
