/*
 * An abstract class whose static initialiser sets a marker to 0 and computes the dates one day
 * after and one day before the current time.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public abstract class DateRange {
    public static final int initMarker;

    static {
        initMarker = 0;
        new Date();
        // tomorrow
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Field 5 is Calendar.DATE, so this adds one day and rolls the month and year over as
        // needed.
        calendar.add(5, 1);
        calendar.getTime();
        // yesterday
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date());
        calendar2.add(5, -1);
        calendar2.getTime();
    }
}
