package unnamed;

/** The playback speed and pitch; DEFAULT plays at normal speed and pitch. */
public final class PlaybackParams {
    public static final PlaybackParams DEFAULT = new PlaybackParams(1.0f, 1.0f);

    public final float speed;
    public final float pitch;

    public PlaybackParams(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
