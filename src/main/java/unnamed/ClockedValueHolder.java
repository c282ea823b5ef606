/*
 * Exposes a settable PlaybackParams state with a timestamp; isActive defaults to false.
 */
package unnamed;

public interface ClockedValueHolder {
    default boolean isActive() {
        return false;
    }

    PlaybackParams getState();

    void setState(PlaybackParams holderState);

    long getTimestamp();
}
