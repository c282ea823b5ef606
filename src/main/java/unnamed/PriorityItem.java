package unnamed;

import java.util.List;

/** The format of a media stream: its MIME type, codec initialization data and subsample time offset. */
public final class PriorityItem {
    public final String mimeType;
    public final List initData;
    public final long subsampleOffsetUs;

    public PriorityItem(PriorityItemBuilder builder) {
        this.mimeType = builder.mimeType;
        this.initData = builder.initData;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    public PriorityItemBuilder buildUpon() {
        PriorityItemBuilder builder = new PriorityItemBuilder();
        builder.mimeType = mimeType;
        builder.initData = initData;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }
}
