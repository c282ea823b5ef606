package unnamed;

import java.util.concurrent.CancellationException;

/** A running job that can be cancelled. */
public interface hm3 {
    void cancel(CancellationException cause);
}
