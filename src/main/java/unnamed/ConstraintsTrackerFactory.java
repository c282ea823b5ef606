/*
 * Starts constraint tracking for one work spec in a coroutine and returns the Job that controls
 * it.
 */
package unnamed;

public abstract class ConstraintsTrackerFactory {
    public static final String tag = Window3.makeTag("WorkConstraintsTracker");

    public static final kotlinx.coroutines.Job startTracking(ConstraintsTracker tracker, WorkDescriptor workSpec, kotlinx.coroutines.CoroutineDispatcher coroutineContextElement, ConstraintsListener listener) {
        // The job is created without a parent and added to the launch scope, so cancelling the
        // returned job cancels the tracking coroutine.
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
        BuildersKt.launch(Preconditions3.scopeOf(coroutineContextElement.plus(job)), null, new SuspendStateMachine3(tracker, workSpec, listener, null, 17), 3);
        return job;
    }
}
