package unnamed;

import androidx.lifecycle.ViewModel;

/** The measure alarms page's view model: the state of its reminders list, which the page collects (SwitchedSuspendLambda 27); refresh reads the stored alarms into it. */
public final class ReminderViewModel extends ViewModel {
    public final StateHolder remindersState = new StateHolder();

    /** Reads the stored alarms again into the reminders state. */
    public final void refresh(android.content.Context context) {
        remindersState.source.setValue(AlarmScheduler.loadAlarms());
    }
}
