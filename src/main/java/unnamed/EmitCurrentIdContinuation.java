package unnamed;

import kotlin.coroutines.Continuation;

/** The suspended state of MedicationReminderViewModel.emitCurrentId: where it resumes (label) and what it keeps meanwhile. */
public final class EmitCurrentIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MedicationReminderViewModel this$0;

    public EmitCurrentIdContinuation(MedicationReminderViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitCurrentId(null, this);
    }
}
