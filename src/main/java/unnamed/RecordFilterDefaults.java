package unnamed;

/** The order track values are compared in: lower values first. */
public final class RecordFilterDefaults {
    public static final TrackOrdering defaultOrdering = new TrackOrdering(NaturalOrdering.INSTANCE);

    private RecordFilterDefaults() {
    }
}
