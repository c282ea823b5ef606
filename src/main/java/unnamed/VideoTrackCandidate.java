/*
 * Scores one video track format against selection parameters at construction time and ranks
 * candidates against each other. The constructor derives limit checks, decoder support, frame rate
 * class, pixel count, preferred-mime position, codec rank and an overall support level from the
 * format and the renderer's formatFlags. compareTracks chains these through ComparatorFactory in a
 * fixed priority. isDuplicateOf treats two candidates as equivalent when mime type and two
 * capability flags match.
 */
package unnamed;

public final class VideoTrackCandidate extends TrackCandidate {
    public final TrackSelectionParams selectionParams;
    /**
     * Set to false by the constructor, so isDuplicateOf depends on the mime type comparison.
     */
    public final boolean forceMatch;
    public final boolean fitsMaxLimits;
    public final boolean fitsMinLimits;
    public final boolean decoderSupported;
    public final boolean isHighFps;
    public final int peakBitrate;
    public final int pixelCount;
    public final int frameRateScore;
    public final boolean isDefault;
    public final int preferredIndex;
    public final boolean isHdrCapable;
    public final boolean isFullyMapped;
    public final int codecRank;
    public final int supportLevel;

    public VideoTrackCandidate(int trackIndex, TrackGroupInfo groupInfo, int trackInGroup, TrackSelectionParams selectionParams, int formatFlags, int extraFlags, boolean checkFormat) {
        super(trackIndex, groupInfo, trackInGroup);
        boolean fitsMax;
        boolean fitsMin;
        int area;
        int rank;
        int level;
        this.selectionParams = selectionParams;
        ImmutableList2 preferredMimes = selectionParams.preferredMimeTypes;
        // The mask tested against formatFlags for support level 2. The value 24 adds bit 8 to the
        // bit 16 that is always tested.
        int bitDepth = selectionParams.useExtendedSupportMask ? 24 : 16;
        this.forceMatch = false;
        // fitsMax holds only if each known value is within its maximum; -1 means unknown and
        // passes. For example, width 1920 with maxWidth 1280 fails, while width -1 passes.
        if (checkFormat) {
            int value = this.format.width;
            if (value != -1 && value > selectionParams.maxWidth) {
                fitsMax = false;
            } else {
                value = this.format.height;
                if (value != -1 && value > selectionParams.maxHeight) {
                    fitsMax = false;
                } else {
                    float f = this.format.frameRate;
                    // The negated comparison also fails a NaN frame rate, since NaN <= anything is
                    // false.
                    if (f != -1.0F && !(f <= selectionParams.maxFrameRate)) {
                        fitsMax = false;
                    } else {
                        value = this.format.bitrate;
                        if (value != -1 && value > selectionParams.maxBitrate) {
                            fitsMax = false;
                        } else {
                            fitsMax = true;
                        }
                    }
                }
            }
        } else {
            // Without checkFormat the track counts as failing both limit checks.
            fitsMax = false;
        }
        this.fitsMaxLimits = fitsMax;
        // The minimum checks compare against zero, so they fail only on negative values other than
        // -1 or on a NaN frame rate.
        if (checkFormat) {
            int value = this.format.width;
            if (value != -1 && value < 0) {
                fitsMin = false;
            } else {
                value = this.format.height;
                if (value != -1 && value < 0) {
                    fitsMin = false;
                } else {
                    float f = this.format.frameRate;
                    if (f != -1.0F && !(f >= 0.0F)) {
                        fitsMin = false;
                    } else {
                        value = this.format.bitrate;
                        if (value != -1 && value < 0) {
                            fitsMin = false;
                        } else {
                            fitsMin = true;
                        }
                    }
                }
            }
        } else {
            fitsMin = false;
        }
        this.fitsMinLimits = fitsMin;
        // Tested with false, unlike the supportLevel check, which passes
        // exceedRendererCapabilities.
        this.decoderSupported = BaseRenderer.isFormatSupported(formatFlags, false);
        float frameRate = this.format.frameRate;
        boolean isHigh;
        if (frameRate != -1.0F) {
            // A rate of at least 10 fps counts as high; an unknown rate (-1) does not.
            isHigh = frameRate >= 10.0F;
        } else {
            isHigh = false;
        }
        this.isHighFps = isHigh;
        this.peakBitrate = this.format.bitrate;
        int width = this.format.width;
        int height;
        if (width != -1 && (height = this.format.height) != -1) {
            // Width times height, or -1 if either is unknown: 1280x720 gives 921600.
            area = width * height;
        } else {
            area = -1;
        }
        this.pixelCount = area;
        int flags = this.format.flags;
        FormatOrdering ordering = TrackSelectorImpl.formatOrdering;
        // Evaluates to Integer.bitCount(0), which is 0, for every flags value, so this field never
        // decides a comparison.
        this.frameRateScore = flags != 0 && flags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        flags = this.format.flags;
        // Counts as default when the format has no flags at all or has bit 1 set.
        this.isDefault = flags == 0 || (flags & 1) != 0;
        // Index of the format's mime type in the preferred list. The first match wins. The index
        // stays Integer.MAX_VALUE when the mime type is null or not listed.
        int preferred = Integer.MAX_VALUE;
        for (int i = 0; i < preferredMimes.size(); i++) {
            String mime = this.format.mimeType;
            if (mime != null && mime.equals(preferredMimes.get(i))) {
                preferred = i;
                break;
            }
        }
        this.preferredIndex = preferred;
        // Requires bit 0x80 set and bit 0x100 clear within mask 0x180: flags 0x80 pass, 0x180
        // fail.
        this.isHdrCapable = (formatFlags & 0x180) == 128;
        this.isFullyMapped = (formatFlags & 0x40) == 64;
        String str = this.format.mimeType;
        if (str != null) {
            // Listed codecs get ranks 1 to 5; unknown or null mime types get 0.
            switch (str) {
                case "video/dolby-vision":
                    rank = 5;
                    break;
                case "video/av01":
                    rank = 4;
                    break;
                case "video/hevc":
                    rank = 3;
                    break;
                case "video/avc":
                    rank = 1;
                    break;
                case "video/x-vnd.on2.vp9":
                    rank = 2;
                    break;
                default:
                    rank = 0;
                    break;
            }
        } else {
            rank = 0;
        }
        this.codecRank = rank;
        // Level 0 applies in three cases: format flag 16384 is set, renderer support fails even
        // with exceedRendererCapabilities, or the max limits fail and exceedVideoConstraints is
        // off. Level 2 also needs strict support, both limit checks, a known bitrate and a
        // bitDepth bit in formatFlags. Anything else is level 1; for example, a track over
        // maxWidth with exceedVideoConstraints on gets 1 because fitsMax is false.
        if ((this.format.flags & 16384) == 0 && BaseRenderer.isFormatSupported(formatFlags, selectionParams.exceedRendererCapabilities) && (fitsMax || selectionParams.exceedVideoConstraints)) {
            if (BaseRenderer.isFormatSupported(formatFlags, false) && fitsMin && fitsMax && this.format.bitrate != -1 && (bitDepth & formatFlags) != 0) {
                level = 2;
            } else {
                level = 1;
            }
        } else {
            level = 0;
        }
        this.supportLevel = level;
    }

    /**
     * Compares fields in the chained order, and the first field that differs decides: decoder
     * support, frame rate score, default flag, high fps, both limit checks, preferred index by
     * natural ordering, then the two capability flags.
     */
    public static int compareTracks(VideoTrackCandidate a, VideoTrackCandidate b) {
        ComparatorFactory comparatorFactory;
        ComparatorFactory comparatorFactory2;
        comparatorFactory2 = ComparatorFactory.START.compareBooleans(a.decoderSupported, b.decoderSupported).compareInts(a.frameRateScore, b.frameRateScore).compareBooleans(a.isDefault, b.isDefault).compareBooleans(a.isHighFps, b.isHighFps).compareBooleans(a.fitsMaxLimits, b.fitsMaxLimits).compareBooleans(a.fitsMinLimits, b.fitsMinLimits).compareWith(a.preferredIndex, b.preferredIndex, NaturalOrdering.DEFAULT).compareBooleans(a.isHdrCapable, b.isHdrCapable).compareBooleans(a.isFullyMapped, b.isFullyMapped);
        // Codec rank is compared only when a has both capability flags. If no earlier field
        // decided, b has the same two flags, so the rank comparison is symmetric.
        if (a.isHdrCapable && a.isFullyMapped) {
            comparatorFactory = comparatorFactory2.compareInts(a.codecRank, b.codecRank);
        } else {
            comparatorFactory = comparatorFactory2;
        }
        return comparatorFactory.result();
    }

    @Override
    public final int getSupportLevel() {
        return this.supportLevel;
    }

    /**
     * A duplicate needs the same mime type, or forceMatch, plus equal isHdrCapable and
     * isFullyMapped. The argument is cast, so a candidate of another subclass throws
     * ClassCastException.
     */
    @Override
    public final boolean isDuplicateOf(TrackCandidate that) {
        VideoTrackCandidate candidate;
        boolean isMatch;
        candidate = (VideoTrackCandidate) that;
        isMatch = this.forceMatch || MediaUtil.areEqual(this.format.mimeType, candidate.format.mimeType);
        if (isMatch) {
            this.selectionParams.getClass();
            isMatch = this.isHdrCapable == candidate.isHdrCapable && this.isFullyMapped == candidate.isFullyMapped;
        } else {
            isMatch = false;
        }
        return isMatch;
    }
}
