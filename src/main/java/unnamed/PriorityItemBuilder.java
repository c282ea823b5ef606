package unnamed;

import java.util.List;

/** Builds a PriorityItem (a stream format). */
public final class PriorityItemBuilder {
    public String mimeType;
    public List initData;
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
