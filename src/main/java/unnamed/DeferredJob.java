package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * The job of a coroutine started by async (CoroutineUtils.asyncCoroutine): kotlinx's coroutine whose
 * result is awaited. Started with itself as the receiver, its block is a project lambda (see KotlinxBlock).
 */
public class DeferredJob extends AbstractCoroutine<Object> implements Deferred<Object> {
    public DeferredJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void start(CoroutineStart start, DeferredJob receiver,
            Function2<? super DeferredJob, ? super Continuation<? super Object>, ?> block) {
        super.start(start, receiver, (Function2) new KotlinxBlock(block));
    }
}
