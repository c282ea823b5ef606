package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Counts the days the app was opened: each day is kept by its date (yyyy-MM-dd), the count under visitCountKey. */
public final class DailyVisitTracker {
    public static final PreferenceKey visitCountKey = new PreferenceKey("daily_visit_count");

    public final String formatDay(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }
}
