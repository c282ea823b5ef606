package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Reads a record's date text (yyyy-MM-dd, as DateUtils.formatDate writes it with "-") into the calendar. */
public final class DateParser {
    private DateParser() {
    }

    /** The time of the date text in milliseconds, or 0 when the text is not a date. */
    public static long toMillis(String dateText, Calendar calendar) {
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateText));
            return calendar.getTimeInMillis();
        } catch (ParseException e) {
            return 0L;
        }
    }
}
