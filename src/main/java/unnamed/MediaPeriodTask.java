package unnamed;

/** Work a load posts to its media period's handler; kind 0: the length of the stream is known. */
public final class MediaPeriodTask implements Runnable {
    private final LoadingMediaPeriod period;
    private final int kind;

    public MediaPeriodTask(LoadingMediaPeriod period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            period.lengthKnown = true;
        }
    }
}
