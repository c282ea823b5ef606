package unnamed;

/** Where playback stands when a loader is asked to load more: position, speed and the last rebuffer time. */
public final class LoadInfo {
    public final long positionUs;
    public final float playbackSpeed;
    public final long lastRebufferTimeMs;

    public LoadInfo(long positionUs, float playbackSpeed, long lastRebufferTimeMs) {
        this.positionUs = positionUs;
        this.playbackSpeed = playbackSpeed;
        this.lastRebufferTimeMs = lastRebufferTimeMs;
    }
}
