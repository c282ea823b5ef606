// Opens the served material date picker's UTC calendars (UtcDates, package-private) to the app's copy of the
// days-of-week adapter (unnamed.DayOfWeekAdapter).
package com.google.android.material.datepicker;

import java.util.Calendar;

public final class UtcDatesAccess {
    private UtcDatesAccess() {
    }

    public static Calendar getUtcCalendarOf(Calendar calendar) {
        return UtcDates.getUtcCalendarOf(calendar);
    }
}
