package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The job of a coroutine started by launch: kotlinx's coroutine, a child of the context's job,
 * that hands an uncaught failure to the context's exception handler. It is also the receiver
 * its body gets, under the scope names the frames cast it to.
 */
public class StandaloneJob extends AbstractCoroutine<Unit> implements CoroutineScope3, TaskScope {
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
}
