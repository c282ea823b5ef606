package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Starts a computation and returns the future of its result. */
public interface AsyncFutureCallable {
    ListenableFuture call() throws Exception;
}
