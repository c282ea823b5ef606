package unnamed;

/** The life states of a recomposer, from shut down to having pending work. */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
