package unnamed;

/** Identifies a track of a media period: its id, and whether it carries stream metadata (ICY). */
public final class TrackKey {
    public final int id;
    public final boolean isMetadataTrack;

    public TrackKey(int id, boolean isMetadataTrack) {
        this.id = id;
        this.isMetadataTrack = isMetadataTrack;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackKey)) {
            return false;
        }
        TrackKey key = (TrackKey) other;
        return id == key.id && isMetadataTrack == key.isMetadataTrack;
    }

    @Override
    public int hashCode() {
        return id * 31 + (isMetadataTrack ? 1 : 0);
    }
}
