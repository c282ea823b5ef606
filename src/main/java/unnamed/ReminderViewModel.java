package unnamed;

import androidx.lifecycle.ViewModel;

/** The measure alarms page's view model: the state of its reminders list, which the page collects (SwitchedSuspendLambda 27). */
public final class ReminderViewModel extends ViewModel {
    public final StateHolder remindersState = new StateHolder();
}
