package unnamed;

/** What the workout animation player is doing; it pauses while paused or hidden, and is invisible while hidden. */
public enum PlayerState {
    PLAYING,
    PAUSED,
    PREPARING,
    HIDDEN
}
