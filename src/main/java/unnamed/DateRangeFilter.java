package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the daily records on one side of the anchor day (AppUtils2's week strip): kind 0 those from rangeLimit up to
 * the day before the anchor, kind 1 those from the day after the anchor up to rangeLimit. The anchor day itself is
 * placed apart by the caller, whether it comes from a selected date (hasSelection) or from a record.
 */
public final class DateRangeFilter extends Lambda implements Function1 {
    public final boolean hasSelection;
    public final long anchorDay;
    public final long rangeLimit;
    public final int kind;

    public DateRangeFilter(boolean hasSelection, long anchorDay, long rangeLimit, int kind) {
        super(1);
        this.hasSelection = hasSelection;
        this.anchorDay = anchorDay;
        this.rangeLimit = rangeLimit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        long day = DateUtils.startOfDay(((DailyRecord) obj).timestamp);
        if (kind == 0) {
            return Boolean.valueOf(day >= rangeLimit && day < anchorDay);
        }
        return Boolean.valueOf(day > anchorDay && day <= rangeLimit);
    }
}
