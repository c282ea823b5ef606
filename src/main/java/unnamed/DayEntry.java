package unnamed;

/** One of the seven days the weekly chart shows: the day's start, its record (null for a day without one) and its label. */
public final class DayEntry {
    public final long day;
    public final DailyRecord record;
    public final String label;

    public DayEntry(long day, DailyRecord record, String label) {
        this.day = day;
        this.record = record;
        this.label = label;
    }
}
