package unnamed;

// Date helpers; also holds the app's WorkManager once TheApp has set it up.
public final class DateUtils {
    public static WorkManagerHolder workManager;

    private DateUtils() {
    }

    /** Midnight (local time) at the start of the day of the given time, in milliseconds. */
    public static long startOfDay(long time) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The date of the given time as year, month and day joined by the separator, e.g. 2024-05-01 for "-". */
    public static String formatDate(long time, String separator) {
        return new java.text.SimpleDateFormat("yyyy'" + separator + "'MM'" + separator + "'dd", java.util.Locale.getDefault()).format(new java.util.Date(time));
    }

    /** The last millisecond of the day of the given time. */
    public static long endOfDay(long time) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(time));
        calendar.add(java.util.Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis() - 1;
    }
}
