/*
 * Completion handler that resumes a waiting continuation with its job's final state. The Throwable
 * passed to onCompletion is ignored; the state read from the job decides: a FailureState resumes
 * with its cause as a failure, anything else with the unwrapped value. canRetry always returns
 * false.
 */
package unnamed;

public final class ResumeOnCancelHandler extends CancelHandlerBase {

    public final ResumableContinuation continuation;

    public ResumeOnCancelHandler(ResumableContinuation resumableContinuation) {
        this.continuation = resumableContinuation;
    }

    @Override
    public final boolean canRetry() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable th) {
        Object state = getJob().getState();
        boolean z = state instanceof FailureState;
        ResumableContinuation resumableContinuation = this.continuation;
        if (z) {
            resumableContinuation.resumeWith(SharedUtils.toFailure(((FailureState) state).cause));
        } else {
            resumableContinuation.resumeWith(AppUtils3.unwrapValue(state));
        }
    }
}
