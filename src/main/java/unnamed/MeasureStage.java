package unnamed;

/** The stage the heart wave of the measure screen shows: waiting for a signal, or finished. */
public enum MeasureStage {
    WAITING,
    FINISHED
}
