package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

// Date helpers; also holds the app's WorkManager once TheApp has set it up.
public final class DateUtils {
    public static WorkManagerHolder workManager;

    private DateUtils() {
    }

    // Today's date for the Home header, in three parts: day of month, month name, year
    public static String dateHeaderStart() {
        return new SimpleDateFormat("d", Locale.getDefault()).format(new Date());
    }

    public static String dateHeaderMiddle() {
        return new SimpleDateFormat("MMMM", Locale.getDefault()).format(new Date());
    }

    public static String dateHeaderEnd() {
        return new SimpleDateFormat("yyyy", Locale.getDefault()).format(new Date());
    }

    // Day of the week of the time, Calendar.SUNDAY (1) to Calendar.SATURDAY (7)
    public static int dayOfWeek(long time) {
        return calendar(time).get(Calendar.DAY_OF_WEEK);
    }

    // The same time of day on the Sunday that starts the time's week
    public static long weekStartOf(long time) {
        Calendar calendar = calendar(time);
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        return calendar.getTimeInMillis();
    }

    // The same time of day on the Saturday that ends the time's week
    public static long weekEndOf(long time) {
        Calendar calendar = calendar(time);
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SATURDAY - calendar.get(Calendar.DAY_OF_WEEK));
        return calendar.getTimeInMillis();
    }

    public static long shiftDays(int days, long time) {
        Calendar calendar = calendar(time);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    public static long startOfDay(long time) {
        Calendar calendar = calendar(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long endOfDay(long time) {
        Calendar calendar = calendar(time);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    // The local calendar day of the time, counted from 1970-01-01 (equal for two times on the same day)
    public static long dayIndex(long time) {
        Calendar calendar = calendar(time);
        long offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        return Math.floorDiv(time + offset, 24L * 60 * 60 * 1000);
    }

    private static Calendar calendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    // The date of the time as year, month and day joined by the separator, e.g. 2024-05-01 for "-"
    public static String formatDate(long time, String separator) {
        return new SimpleDateFormat("yyyy'" + separator + "'MM'" + separator + "'dd", Locale.getDefault()).format(new Date(time));
    }

    // The time of day as hours and minutes, e.g. 8:05
    public static String formatTime(long time) {
        return new SimpleDateFormat("H:mm", Locale.getDefault()).format(new Date(time));
    }
}
