package unnamed;

/** A video frame handed to a surface renderer: its presentation time. */
public final class FrameRecord {
    public final long presentationTimeUs;

    public FrameRecord(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }
}
