/*
 * A CompletableFuture that calls its Canceller only when cancel is asked to interrupt. Its own
 * cancellation by the superclass follows in both cases.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final unnamed.Canceller canceller;

    public CancellableFuture(unnamed.Canceller canceller) {
        this.canceller = canceller;
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            this.canceller.cancel();
        }

        return super.cancel(mayInterruptIfRunning);
    }
}
