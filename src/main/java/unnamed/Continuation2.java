package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The cancellable continuation a suspending call waits on: kotlinx's own, built around the
 * (intercepted) frame it resumes, with the resume mode first as the callers pass it.
 */
public class Continuation2 extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public Continuation2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** Lets go of the parent job's handle: this continuation no longer cancels with it. */
    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }
}
