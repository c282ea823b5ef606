package unnamed;

/** The track groups a media period exposes; EMPTY has none. */
public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
}
