/*
 * Soft-deletes chats: each gets its deleted flag and a shared timestamp in longBak1, then all are
 * written in one transaction through updateInTx.
 */
package unnamed;

import com.android.module.aidoctor.data.AIChat;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Marks the given chats deleted and writes them back to the chat database (run on the IO dispatcher). */
public final class DeleteChatsJob extends SuspendLambda implements Function2 {
    public final List chats;

    public DeleteChatsJob(List chats, Continuation continuation) {
        super(2, continuation);
        this.chats = chats;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh job over the same list, so one job object can be launched more
        // than once.
        return new DeleteChatsJob(this.chats, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteChatsJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Read once, so every chat in the batch gets the same time; an empty list still reaches
        // updateInTx.
        long now = System.currentTimeMillis();
        for (Object item : this.chats) {
            AIChat chat = (AIChat) item;
            chat.setDeleted(true);
            chat.setLongBak1(now);
        }
        AIChatRepository.getDaoSession().getAIChatDao().updateInTx(this.chats);
        return Unit.INSTANCE;
    }
}
