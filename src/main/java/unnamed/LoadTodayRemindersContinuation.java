/*
 * Keeps loadTodayReminders' suspended progress between suspensions: label says where it resumes,
 * and invokeSuspend stores the resumed value and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The suspended state of MedicationReminderViewModel.loadTodayReminders: where it resumes (label) and what it keeps meanwhile. */
public final class LoadTodayRemindersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public boolean refresh;
    public final MedicationReminderViewModel this$0;

    public LoadTodayRemindersContinuation(MedicationReminderViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this continuation as being resumed, so the method reuses it
        // rather than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        // refresh is passed as false here, whatever the first call passed.
        return this.this$0.loadTodayReminders(false, this);
    }
}
