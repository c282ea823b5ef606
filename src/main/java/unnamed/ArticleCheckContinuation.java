package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The suspended state of ReminderManager.checkArticlePush: the values it keeps across suspension points. */
public final class ArticleCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;
    public long time;
    public final ReminderManager owner;

    public ArticleCheckContinuation(ReminderManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return ReminderManager.checkArticlePush(this.owner, null, 0L, this);
    }
}
