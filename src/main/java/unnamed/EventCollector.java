package unnamed;

import android.util.SparseArray;

/** Collects a player's analytics events: the period queue they are timed against and the last event time of each event flag. */
public final class EventCollector {
    public PeriodQueueTracker periodQueue;
    public final SparseArray<Object> eventTimes = new SparseArray<>();
    public final SparseArray<Object> events = new SparseArray<>();

    /** The time of an event in the given period: when it happened (elapsed realtime ms) and where. */
    public final Object createEventTime(PeriodKey period) {
        return new Object[]{android.os.SystemClock.elapsedRealtime(), period};
    }

    public final void sendEvent(Object eventTime, int eventFlag, Object event) {
        this.eventTimes.put(eventFlag, eventTime);
        this.events.put(eventFlag, event);
    }
}
