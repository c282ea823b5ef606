package unnamed;

/** The player whose playback is tracked for analytics. */
public interface PlayerHandle {
}
