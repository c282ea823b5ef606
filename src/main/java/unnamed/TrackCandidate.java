package unnamed;

/** A track that a track selection may pick: where it is (renderer track index, group, index in the group) and its
 * format; subclasses say how well it is supported and whether another candidate is the same choice. */
public abstract class TrackCandidate {
    public final int trackIndex;
    public final TrackGroupInfo group;
    public final int trackInGroup;
    public final FormatInfo format;

    public TrackCandidate(int trackIndex, TrackGroupInfo group, int trackInGroup) {
        this.trackIndex = trackIndex;
        this.group = group;
        this.trackInGroup = trackInGroup;
        this.format = group.formats[trackInGroup];
    }

    public abstract int getSupportLevel();

    public abstract boolean isDuplicateOf(TrackCandidate that);
}
