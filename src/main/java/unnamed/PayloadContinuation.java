package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The suspended state of ReminderManager.handlePayload: the values it keeps across suspension points. */
public final class PayloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;
    public ShareData shareData;
    public int firstSaved;
    public int secondSaved;
    public final ReminderManager owner;

    public PayloadContinuation(ReminderManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handlePayload(null, null, this);
    }
}
