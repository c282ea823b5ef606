package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspending step that ResumeWithState resumes. */
public interface SuspendingTarget {
    Object perform(long first, long second, Continuation continuation);
}
