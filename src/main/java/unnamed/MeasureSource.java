package unnamed;

/** The stage of a measurement session on the measure screen. */
public enum MeasureSource {
    IDLE,
    PREPARING,
    MEASURING,
    COMPLETED,
    INTERRUPTED
}
