package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched on the main dispatcher after a failure was reported (kind 24): tells the listener that the work failed.
 * The failure itself went to the error reporter, so the listener is handed none.
 */
public final class ErrorNoticeTask extends SuspendLambda implements Function2 {
    public final ErrorListener listener;
    public final int kind;

    public ErrorNoticeTask(ErrorListener listener, Continuation continuation, int kind) {
        super(2, continuation);
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorNoticeTask(this.listener, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ErrorNoticeTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.listener != null) {
            this.listener.onError(null);
        }
        return Unit.INSTANCE;
    }
}
