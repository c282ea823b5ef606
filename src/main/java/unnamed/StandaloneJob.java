package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The job of a coroutine started by launch: kotlinx's coroutine, a child of the context's job,
 * that hands an uncaught failure to the context's exception handler. It is also the receiver
 * its body gets, under the scope names the frames cast it to. Started with itself as the
 * receiver (as launchCoroutine starts it), its block is a project lambda and gets its completion
 * under the continuation names the frames cast it to (see KotlinxBlock).
 */
public class StandaloneJob extends AbstractCoroutine<Unit> implements CoroutineScope3, TaskScope, od1 {
    public StandaloneJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    public CoroutineContext getStyle() {
        return getCoroutineContext();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void start(CoroutineStart start, StandaloneJob receiver,
            Function2<? super StandaloneJob, ? super Continuation<? super Unit>, ?> block) {
        super.start(start, receiver, (Function2) new KotlinxBlock(block));
    }
}
