package unnamed;

/** The format of one track of a track group: its id and average bitrate (bits per second). */
public final class FormatInfo {
    public final String id;
    public final int bitrate;

    public FormatInfo(String id, int bitrate) {
        this.id = id;
        this.bitrate = bitrate;
    }
}
