package unnamed;

/** An entry of a day's schedule: when it is due (ms). */
public interface ScheduledItem {
    long scheduledTime();
}
