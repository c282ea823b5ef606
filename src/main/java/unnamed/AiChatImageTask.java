/*
 * A two-parameter coroutine body that, once started, rethrows a failed result and otherwise
 * reports its captured saved flag to the handler. kind is copied along but not read.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs on the main thread after a chat picture was saved (kind 0): tells the handler whether it was saved. */
public final class AiChatImageTask extends SuspendLambda implements Function2 {
    public final Activity activity;
    public final AiChatActionHandler handler;
    public final boolean saved;
    public final int kind;

    public AiChatImageTask(Activity activity, AiChatActionHandler handler, boolean saved, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.handler = handler;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured field into a fresh instance bound to the new continuation, so each
        // start gets its own frame.
        return new AiChatImageTask(this.activity, this.handler, this.saved, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only passed on to create; the new instance starts at once with
        // Unit.
        return ((AiChatImageTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result throws here, so the handler is not told anything in that case.
        kotlin.ResultKt.throwOnFailure(result);
        this.handler.onImageSaved(this.saved);
        return Unit.INSTANCE;
    }
}
