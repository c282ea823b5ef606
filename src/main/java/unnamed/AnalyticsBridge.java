package unnamed;

/** Hands a player's period queue changes to its PlaybackAnalytics. */
public final class AnalyticsBridge {
    public final PlaybackAnalytics analytics;

    public AnalyticsBridge(PlaybackAnalytics analytics) {
        this.analytics = analytics;
    }
}
