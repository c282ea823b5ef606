package unnamed;

import java.text.SimpleDateFormat;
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
}
