/*
 * Contract for a cancellable unit of work with children: it can be started, cancelled or joined,
 * queried for its active and cancelled state, given child jobs, and given completion handlers that
 * each return a Disposable.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public interface CoroutineJob extends KeyProvider {

    boolean isCancelled();

    boolean isActive();

    boolean start();

    void cancel(CancellationException cause);

    CancellableJob attachChild(ChildNode child);

    Disposable invokeOnCompletion(Function1 handler);
    
    
    Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);


    CancellationException getCancellationException();

    Object join(Continuation3 continuation);

    kotlin.sequences.Sequence getChildren();

}
