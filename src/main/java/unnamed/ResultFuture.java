package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future completed by hand: with a value, a failure, or another future's outcome. value holds what it was
 * completed with (a ResultFailure for a failure), null while pending.
 */
public final class ResultFuture extends AbstractResolvableFuture {
    public volatile Object value;

    @Override
    public boolean set(Object result) {
        value = result;
        return super.set(result);
    }

    @Override
    public boolean setException(Throwable failure) {
        value = new ResultFailure(failure);
        return super.setException(failure);
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}
