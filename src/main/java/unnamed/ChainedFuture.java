package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/** A future that completes after the future it was chained to (inputFuture) is done. */
public final class ChainedFuture extends AbstractResolvableFuture {
    public ListenableFuture inputFuture;

    public ChainedFuture(ListenableFuture inputFuture) {
        this.inputFuture = inputFuture;
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}
