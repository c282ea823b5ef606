/*
 * Declares the receiving side of a channel: suspending and non-blocking receive, cancellation with
 * a cause, iteration, and a send entry.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ChannelReceiver {
    void cancel(CancellationException cause);

    Object receive(kotlin.coroutines.Continuation continuation);

    Object tryReceive();

    kotlinx.coroutines.channels.ChannelIterator iterator();

    Object send(Object element);
}
