/*
 * Completion node that refuses cancellation and, when a failure is reported, resumes its
 * continuation with Unit, discarding the exception.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnFailure extends CompletionNode {

    // State
    public final Continuation2 continuation;

    public ResumeOnFailure(Continuation2 continuation) {
        this.continuation = continuation;
    }

    // Cancel handling
    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable exception) {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
