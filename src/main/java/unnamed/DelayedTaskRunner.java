/*
 * Runnable that does one of two fixed jobs, chosen by kind. For kind 0 it restarts a remote fetch
 * on a RetryingFetchClient together with a load from the activated store. For any other kind it
 * passes the stored code and value to a listener's inner object. All inputs are set at
 * construction and never change.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaex;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;

public final class DelayedTaskRunner implements Runnable {
    public final int attempt;
    public final long delayMillis;
    public final Object target;
    public final int kind;

    public DelayedTaskRunner(Object target, int attempt, long delayMillis, int kind) {
        this.kind = kind;
        this.target = target;
        this.attempt = attempt;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                RetryingFetchClient client = (RetryingFetchClient) this.target;
                int i = this.attempt;
                long j = this.delayMillis;
                // Holding the client's lock keeps the fetch, the load and the continuation setup
                // from interleaving with other synchronized work on the client.
                synchronized (client) {
                    // The stored attempt is lowered by one. For example, attempt 3 gives
                    // currentAttempt 2, so fetchWithAttempt receives 3 - 2 = 1, and the
                    // continuation gets the lowered count.
                    int currentAttempt = i - 1;
                    Task fetchTask = ((RemoteFetcher) client.fetcher).fetchWithAttempt(3 - currentAttempt);
                    Task task = ((CachedConfigStore) client.activatedStore).load();
                    // whenAllComplete waits for both tasks to finish, whether they succeed or
                    // fail, and only then runs the continuation on the client's executor.
                    Tasks.whenAllComplete(fetchTask, task).continueWithTask((ScheduledExecutorService) client.executor, new FetchResultContinuation(client, fetchTask, task, j, currentAttempt));
                }
                return;
            }
            default: {
                zzaex listener = (zzaex) this.target;
                int code = this.attempt;
                long value = this.delayMillis;
                String platformInfo = zzfm.a;
                listener.b.e(code, value);
                return;
            }
        }
    }
}
