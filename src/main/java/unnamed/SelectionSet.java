package unnamed;

import java.util.LinkedHashSet;

/** The style names selected for a text span, in the order they were added; HeartRateZoneUtils.mergeSelections joins them. */
public final class SelectionSet extends LinkedHashSet<Object> {
}
