package unnamed;

/** The limits and preferences a video track selection follows (no limits unless set). */
public final class TrackSelectionParams {
    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;
    public float maxFrameRate = Float.MAX_VALUE;
    public int maxBitrate = Integer.MAX_VALUE;
    public boolean exceedVideoConstraints = true;
    public boolean exceedRendererCapabilities = true;
    public boolean useExtendedSupportMask;
    public ImmutableList2 preferredMimeTypes;

    public TrackSelectionParams(ImmutableList2 preferredMimeTypes) {
        this.preferredMimeTypes = preferredMimeTypes;
    }
}
