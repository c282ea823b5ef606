/*
 * The resumption frame for loadRecords. savedList keeps a list across the suspension, and
 * invokeSuspend calls back into the view model with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

/** The suspended state of MedicationReminderViewModel.loadRecords: where it resumes (label) and what it keeps meanwhile. */
public final class LoadRecordsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public List savedList;
    public final MedicationReminderViewModel this$0;

    public LoadRecordsContinuation(MedicationReminderViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resuming. The low bits of label still name the point to continue
        // from.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRecords(null, false, this);
    }
}
