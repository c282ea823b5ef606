package unnamed;

/** Told by a CountdownTimer: every tick with the time left, and dismiss when the time is up. */
public interface TickListener {
    void onTimerTick(long millisUntilFinished);

    void dismiss();
}
