package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * The job of a coroutine started by async with CoroutineStart.LAZY: created inactive, it runs its
 * block (a project lambda, see KotlinxBlock) when it is first started or awaited.
 */
public class LazyDeferredJob extends DeferredJob {
    private final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public LazyDeferredJob(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                new KotlinxBlock(block), this, (Continuation) this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, (Continuation) this);
    }
}
