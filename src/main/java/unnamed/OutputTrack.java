package unnamed;

/** Where the samples of one track go; it first learns the track's format. */
public interface OutputTrack {
    void format(TrackFormat format);
}
