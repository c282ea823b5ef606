/*
 * Holds a new sp4 timer and three time fields, with lastTime starting at -1 and the others at 0.
 */
package unnamed;

public final class Stopwatch {
    public final sp4 timer;
    public long lastTime;
    public long startTime;
    public long totalTime;

    public Stopwatch() {
        sp4 emptyDefault = EmptyDefaults.EMPTY;
        this.timer = new sp4();
        this.lastTime = -1L;
    }
}
