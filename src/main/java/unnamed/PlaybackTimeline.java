package unnamed;

/** The windows and periods of the media being played; EMPTY has none. */
public abstract class PlaybackTimeline {
    public static final PlaybackTimeline EMPTY = new PlaybackTimeline() {
    };
}
