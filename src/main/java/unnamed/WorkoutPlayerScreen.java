package unnamed;

/**
 * What the workout screen's animation layer reads: the screen's phase and its animation player's state (while the
 * preview shows and the player is not hidden, the layer is transparent).
 */
public final class WorkoutPlayerScreen {
    public final WorkoutPhase phase;
    public final PlayerState playerState;

    public WorkoutPlayerScreen(WorkoutPhase phase, PlayerState playerState) {
        this.phase = phase;
        this.playerState = playerState;
    }
}
