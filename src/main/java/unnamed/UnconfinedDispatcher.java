package unnamed;

/** Marks the dispatcher that runs each task in place, on the thread that resumes it. */
public interface UnconfinedDispatcher {
}
