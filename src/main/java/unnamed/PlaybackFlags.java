/*
 * Holds a mutable count and three boolean flags, with no behaviour of its own.
 */
package unnamed;

public final class PlaybackFlags {
    public int count;
    public boolean isFirst;
    public boolean isComplete;
    public boolean isActive;
}
