/*
 * Receives periodic ticks carrying a millisecond value, then one completion call.
 */
package unnamed;

public interface TimerCallback {
    void onTick(long millis);
    void onFinish();
}
