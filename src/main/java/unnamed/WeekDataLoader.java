/*
 * A view model holding two shared flows, each wrapped in a FlowDelegate, and a LiveData for
 * knowledge items. It also reads heart-rate records from HeartRateDao. One static helper lists
 * record times, optionally only those with text in getStringBak1. The other builds a WeekRange
 * around a time, shifted to the first weekday from AppPreferences. refreshWeek starts a background
 * coroutine in the view-model scope and returns immediately.
 */
package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;
import heartratemonitor.heartrate.pulse.pulseapp.ui.week.WeekDetailActivity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.SharedFlowImpl;

public final class WeekDataLoader extends BaseViewModel {

    public final SharedFlowImpl primaryFlow = ErrorReporter.createSharedFlow(1, 0, 6);
    public final FlowDelegate primaryState = new FlowDelegate(primaryFlow);

    public HealthMetric metricType = HealthMetric.HEART_RATE;

    public final SharedFlowImpl secondaryFlow = ErrorReporter.createSharedFlow(1, 0, 6);
    public final FlowDelegate secondaryState = new FlowDelegate(secondaryFlow);

    /** The knowledge item a week card picked for the week shown. */
    public final androidx.lifecycle.MutableLiveData<KnowledgeItem> knowledgeEvent = new androidx.lifecycle.MutableLiveData<>();

    /**
     * A null result from getAll is treated as an empty list, so the method returns an empty list
     * instead of failing.
     */
    public static ArrayList collectRecordTimes(boolean excludeEmpty) {
        HeartRateDao store = HeartRateDao.INSTANCE;
        List records = HeartRateDao.getAll();
        EmptyList emptyList = EmptyList.INSTANCE;

        if (excludeEmpty) {
            if (records != null) {
                ArrayList filtered = new ArrayList<>();
                for (Object element : (Iterable) records) {
                    HeartRateInfo info = (HeartRateInfo) element;
                    String comment = info.getStringBak1();
                    // Records whose getStringBak1 is null or empty are dropped when excludeEmpty
                    // is set.
                    if (comment != null && comment.length() != 0) {
                        filtered.add(element);
                    }
                }
                records = filtered;
            } else {
                records = emptyList;
            }
        } else if (records == null) {
            records = emptyList;
        }

        Iterable source = (Iterable) records;
        ArrayList recordTimes = new ArrayList<>(
            CollectionUtils2.sizeOrDefault(source, 10)
        );
        for (HeartRateInfo entry : (Iterable<HeartRateInfo>) source) {
            // Times keep the order of the source records.
            recordTimes.add(Long.valueOf(entry.getRecordTime()));
        }
        return recordTimes;
    }

    public static final WeekRange buildWeekRange(WeekDataLoader loader, long weekStartMs) {
        int firstDayOfWeek = AppPreferences.INSTANCE.getFirstWeekDay();

        // The day index is lowered by one before it is compared with the configured first day.
        int todayOfWeek = DateUtils.dayOfWeek(weekStartMs) - 1;

        // When a first day is configured and it falls after the given day,
        // shift by -7 to start from the previous week
        int adjustedFirstDay = firstDayOfWeek;
        // With first day 3, a day index of 1 gives -4 and a day index of 5 keeps 3; a first day of
        // 0 is never shifted.
        if (firstDayOfWeek != 0 && firstDayOfWeek > todayOfWeek) {
            adjustedFirstDay = firstDayOfWeek - 7;
        }

        // Shift both boundaries to the configured first day of the week
        long rangeStart = DateUtils.startOfDay(DateUtils.shiftDays(adjustedFirstDay, DateUtils.weekStartOf(weekStartMs)));
        // The end boundary takes the same shift as the start, so the range covers one run of days
        // starting on the configured first day.
        long rangeEnd = DateUtils.endOfDay(DateUtils.shiftDays(adjustedFirstDay, DateUtils.weekEndOf(weekStartMs)));

        // The records between the two bounds are packed with the original time passed in.
        return new WeekRange(weekStartMs, rangeStart, rangeEnd, HeartRateDao.queryRange(rangeStart, rangeEnd));
    }

    public final void refreshWeek(WeekDetailActivity activity) {
        // Runs BackgroundTaskCoroutine with the loader and activity in the view-model scope, so
        // the work stops with the view model.
        CoroutineUtils.launchCoroutine(
            AppUtils2.getViewModelScope(this), null, new BackgroundTaskCoroutine(this, activity, null, 19), 3
        );
    }

}
