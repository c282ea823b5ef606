package unnamed;

// Date helpers; also holds the app's WorkManager once TheApp has set it up.
public final class DateUtils {
    public static WorkManagerHolder workManager;

    private DateUtils() {
    }

    /** The time moved by the number of days (negative: back), same time of day. */
    public static long addDays(int days, long time) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(java.util.Calendar.DAY_OF_YEAR, days);
        return calendar.getTimeInMillis();
    }

    /** The day of the week of the time: 1 Sunday ... 7 Saturday. */
    public static int dayOfWeek(long time) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(java.util.Calendar.DAY_OF_WEEK);
    }

    /** The Sunday of the time's week (Sunday to Saturday), same time of day. */
    public static long weekStart(long time) {
        return addDays(1 - dayOfWeek(time), time);
    }

    /** The Saturday of the time's week (Sunday to Saturday), same time of day. */
    public static long weekEnd(long time) {
        return addDays(7 - dayOfWeek(time), time);
    }
}
