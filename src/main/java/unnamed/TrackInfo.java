package unnamed;

/** The track a media sample belongs to: its id and type. */
public final class TrackInfo {
    public final int id;
    public final int type;

    public TrackInfo(int id, int type) {
        this.id = id;
        this.type = type;
    }
}
