/*
 * A coroutine body that saves the given chat through AIChatRepository's DAO session. create makes
 * a copy bound to a new continuation, and invoke starts that copy.
 */
package unnamed;

import com.android.module.aidoctor.data.AIChat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Writes a chat that was marked deleted back to the chat database (run on the IO dispatcher). */
public final class MarkChatDeletedJob extends SuspendLambda implements Function2 {
    public final AIChat chat;
    public final int kind;

    public MarkChatDeletedJob(AIChat chat, Continuation continuation, int kind) {
        // Arity 2: the lambda takes a scope and a continuation.
        super(2, continuation);
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance with the same chat and kind; the scope is not kept.
        return new MarkChatDeletedJob(this.chat, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the body at once, with Unit as its first resume value.
        return ((MarkChatDeletedJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure before any work.
        kotlin.ResultKt.throwOnFailure(result);
        // Writes the chat's current fields through the DAO. With no suspension point, the body
        // finishes in one step.
        AIChatRepository.getDaoSession().getAIChatDao().update(this.chat);
        return Unit.INSTANCE;
    }
}
