package unnamed;

/** Names a media period that playback events are timed against. */
public final class PeriodKey {
    public final Object uid;

    public PeriodKey(Object uid) {
        this.uid = uid;
    }
}
