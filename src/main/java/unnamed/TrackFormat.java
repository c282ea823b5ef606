/*
 * Fixes a track's fields when it is built: the constructor copies each value from a
 * TrackFormatBuilder, so reassigning a builder field later leaves this format unchanged, though
 * initializationData is the same list object.
 */
package unnamed;

import java.util.List;

/** The format of one media track. */
public class TrackFormat {
    public final String id;
    public final String sampleMimeType;
    public final String mimeType;
    public final int selectionFlags;
    public final String language;
    /**
     * -1 unless the builder set a channel, since TrackFormatBuilder starts it there.
     */
    public final int accessibilityChannel;
    public final List<byte[]> initializationData;

    public TrackFormat(TrackFormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.mimeType = builder.sampleMimeType;
        this.selectionFlags = builder.selectionFlags;
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initializationData;
    }
}
