package unnamed;

/** A group of tracks that carry the same content in different formats. */
public final class TrackGroupInfo {
    public final FormatInfo[] formats;

    public TrackGroupInfo(FormatInfo... formats) {
        this.formats = formats;
    }
}
