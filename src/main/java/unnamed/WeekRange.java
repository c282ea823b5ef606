package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

// One week of the weekly report: the time it was built for, its first and last moment, and its records.
public final class WeekRange {
    public final long time;
    public final long start;
    public final long end;
    public final List records;

    public WeekRange(long time, long start, long end, List records) {
        this.time = time;
        this.start = start;
        this.end = end;
        this.records = records;
    }

    // The week as shown in the week bar, e.g. "Mar 3 - Mar 9"
    public String getTitle() {
        SimpleDateFormat format = new SimpleDateFormat("MMM d", Locale.getDefault());
        return format.format(new Date(start)) + " - " + format.format(new Date(end));
    }
}
