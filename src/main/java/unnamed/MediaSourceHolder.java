package unnamed;

/** A media source and the analytics its events go to. */
public final class MediaSourceHolder {
    public final Object source;
    public final PlaybackAnalytics analytics;

    public MediaSourceHolder(Object source, PlaybackAnalytics analytics) {
        this.source = source;
        this.analytics = analytics;
    }
}
