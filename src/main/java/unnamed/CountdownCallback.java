package unnamed;

/** The screen that a quiz countdown (CircularProgressView) reports to when the time runs out. */
public interface CountdownCallback {
}
