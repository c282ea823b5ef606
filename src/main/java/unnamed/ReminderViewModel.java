package unnamed;

import androidx.lifecycle.ViewModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The measure alarms page's view model: the rows of its reminders list, which the page collects (SwitchedSuspendLambda
 * 27); refresh reads the stored alarms into it.
 */
public final class ReminderViewModel extends ViewModel {
    // The alarm types the page lists: heart rate, blood pressure, blood sugar
    private static final int[] TYPES = {0, 1, 2};

    public final StateHolder remindersState = new StateHolder();

    /** Reads the stored alarms again into the reminders state: each type's header row, then its alarms in time order. */
    public final void refresh(android.content.Context context) {
        List<Alarm> alarms = AlarmScheduler.loadAlarms();
        List<MultiItemEntity> rows = new ArrayList<>();
        for (int type : TYPES) {
            rows.add(new AlarmGroup(type));
            List<Alarm> typeAlarms = new ArrayList<>();
            for (Alarm alarm : alarms) {
                if (alarm.type == type && !alarm.deleted) {
                    typeAlarms.add(alarm);
                }
            }
            typeAlarms.sort((first, second) -> Integer.compare(first.hour * 60 + first.minute, second.hour * 60 + second.minute));
            for (Alarm alarm : typeAlarms) {
                rows.add(new AlarmItem(alarm));
            }
        }
        remindersState.source.setValue(rows);
    }
}
