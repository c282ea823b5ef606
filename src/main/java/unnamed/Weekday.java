/*
 * Lists the days Sunday to Saturday with indexes 0 to 6. getLocalizedName reads that index from
 * one of two string arrays, chosen by the flag.
 */
package unnamed;

import android.content.Context;

public enum Weekday {
    Sunday(0),
    Monday(1),
    Tuesday(2),
    Wednesday(3),
    Thursday(4),
    Friday(5),
    Saturday(6);

    public final int dayNumber;

    private Weekday(final int dayNumber) {
        this.dayNumber = dayNumber;
    }

    public final String getLocalizedName(final Context context, final boolean variant) {
        final String s = context.getResources().getStringArray(variant ? 2130903047 : 2130903048)[this.dayNumber];
        return s;
    }
}
