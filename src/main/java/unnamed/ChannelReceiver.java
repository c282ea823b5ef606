package unnamed;

import java.util.concurrent.CancellationException;

public interface ChannelReceiver {
    void cancel(CancellationException cause);

    /**
     * Takes a continuation handle, unlike tryReceive, which takes no arguments.
     */
    Object receive(ContinuationHandle continuation);

    Object tryReceive();

    ReceiveIterator iterator();

    Object send(ChannelElement element);
}
