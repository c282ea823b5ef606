/*
 * Cancellation exception that records its job; the job field is transient, so serialization leaves
 * it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient CoroutineJob job;

    public JobCancellationException(String str, CoroutineJob coroutineJobImpl) {
        super(str);
        this.job = coroutineJobImpl;
    }
}
