/*
 * Contract for a cancellable fetch that returns an Object and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Fetcher {
    void cancel();

    Object fetch() throws IOException;
}
