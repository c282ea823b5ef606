/*
 * Holds the suspended state of ReminderManager.checkArticlePush: a saved Context and long, the
 * last result and the resume label. invokeSuspend records the result, sets the label's sign bit to
 * mark a resumed call, and re-enters checkArticlePush.
 */
package unnamed;

import android.content.Context;

public final class ContextSuspendContinuation2 extends ContinuationImpl {
    public Context L$0;
    public long J$0;
    public Object result;
    public int label;
    public final ReminderManager this$0;

    public ContextSuspendContinuation2(ReminderManager reminderManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = reminderManager;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReminderManager.checkArticlePush(this.this$0, null, 0L, this);
    }
}
