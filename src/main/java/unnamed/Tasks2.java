package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Future helpers (Guava's Futures): a done future's value, waiting for a value, and futures already holding a value or a failure. */
public final class Tasks2 {
    private Tasks2() {
    }

    /** The value of a future that is done; its failure is thrown as an ExecutionException. */
    public static Object getDone(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** Waits, without being interrupted, for the future's value. */
    public static Object awaitResult(Future future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }

    public static Object get(Future future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }

    public static ListenableFuture immediateFuture(Object value) {
        return Futures.immediateFuture(value);
    }

    public static ListenableFuture immediateFailedFuture(Throwable failure) {
        return Futures.immediateFailedFuture(failure);
    }
}
