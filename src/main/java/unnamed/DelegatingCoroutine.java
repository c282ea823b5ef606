/*
 * Couples a coroutine job to a BufferedQueueChannel so that the job and the channel share one
 * lifecycle. Every send, receive and iteration call goes straight to the delegate channel.
 * Cancelling the job cancels the channel first, and a failure of the job closes the channel with
 * its cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DelegatingCoroutine extends CoroutineBase implements ProducerHandle, SendReceiveChannel {
    public final BufferedQueueChannel delegate;

    public DelegatingCoroutine(CoroutineContext coroutineContext, BufferedQueueChannel bufferedQueueChannel) {
        super(coroutineContext, true);
        this.delegate = bufferedQueueChannel;
    }

    @Override
    public final Object trySend(Object obj) {
        return this.delegate.trySend(obj);
    }

    @Override
    public final void onCancelled(Throwable th, boolean z) {
        // When closing the channel with this cause returns false and z is false, the exception is
        // handed to the coroutine exception handler for this context instead.
        if (!this.delegate.closeOrCancel(th, false) && !z) {
            AppUtils.handleCoroutineException(this.context, th);
        }
    }

    @Override
    public final void onCompleted(Object obj) {
        AndroidUtilsKt.dismissSheet(this.delegate);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        if (isCancelled()) {
            return;
        }
        // A repeated cancel is ignored. A null cause is replaced with a JobCancelledException
        // carrying the default cancellation message.
        cancelInternal(cancellationException == null ? new JobCancelledException(cancellationMessage(), null, this) : cancellationException);
    }

    @Override
    public final Object receive(ContinuationFrame continuationFrame) {
        return BufferedQueueChannel.receiveDefault(this.delegate, continuationFrame);
    }

    @Override
    public final Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override
    public final Object send(Continuation3 continuation3, Object obj) {
        return this.delegate.send(continuation3, obj);
    }

    @Override
    public final ChannelElementIterator iterator() {
        return new BufferedChannelElementIterator(this.delegate);
    }

    @Override
    public final Object receiveResult(SuspendLambda suspendLambda) {
        return BufferedQueueChannel.receiveResultDefault(this.delegate, suspendLambda);
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        CancellationException cancellationExceptionW = CancellationHelper.toCancellationException(this, cancellationException);
        // The channel is cancelled before the job itself, and true is passed as the second
        // argument, unlike in onCancelled.
        this.delegate.closeOrCancel(cancellationExceptionW, true);
        cancelImpl(cancellationExceptionW);
    }
}
