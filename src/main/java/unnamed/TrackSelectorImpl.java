package unnamed;

/** The track selector's shared orderings. */
public final class TrackSelectorImpl {
    public static final FormatOrdering formatOrdering = new FormatOrdering();

    private TrackSelectorImpl() {
    }
}
