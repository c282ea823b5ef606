/*
 * Pairs a future with a clock and a deadline on that clock's elapsed-realtime scale. For example,
 * a clock reading of 5000 with a delay of 2000 gives a deadline of 7000.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.common.util.concurrent.ListenableFuture;

public final class TimedFuture {
    public final ListenableFuture future;
    public final Clock clock;
    public final long deadline;

    public TimedFuture(ListenableFuture listenableFuture, long j, Clock clock) {
        this.future = listenableFuture;
        this.clock = clock;
        this.deadline = clock.elapsedRealtime() + j;
    }
}
