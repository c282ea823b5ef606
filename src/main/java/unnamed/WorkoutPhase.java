package unnamed;

/** The phase of the workout screen; PREVIEW: the exercise is previewed before it starts. */
public enum WorkoutPhase {
    PREVIEW
}
