/*
 * Contract for a tracker that records a start time, reports elapsed milliseconds and whether it is
 * active, and accepts LoadInfo through tryAdd.
 */
package unnamed;

public interface ElapsedTracker {
    long getElapsedMillis();

    long getStartTime();

    boolean isActive();

    void setStartTime(long startTime);

    boolean tryAdd(LoadInfo info);
}
