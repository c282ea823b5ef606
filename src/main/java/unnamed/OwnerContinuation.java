package unnamed;

import android.content.Context;

public final class OwnerContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final ReminderManager owner;

    public OwnerContinuation(ReminderManager reminderManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = reminderManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells updateFromPayload to resume this continuation's state
        // machine, not start a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateFromPayload(null, null, this);
    }
}
