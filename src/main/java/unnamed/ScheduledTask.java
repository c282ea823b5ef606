/*
 * Pairs a Runnable with the time it should run. compareTo orders tasks by executeAt in ascending
 * order, so sorting puts the earliest task first. Comparing with any other type throws
 * ClassCastException.
 */
package unnamed;

public final class ScheduledTask implements Comparable {
    public final Runnable runnable;

    public final long executeAt;

    public ScheduledTask(Runnable runnable, long executeAt) {
        this.runnable = runnable;
        this.executeAt = executeAt;
    }

    @Override
    public final int compareTo(Object other) {
        long otherExecuteAt = ((ScheduledTask) other).executeAt;
        return Long.compare(this.executeAt, otherExecuteAt);
    }
}
