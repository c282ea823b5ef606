package unnamed;

import java.io.IOException;

/** A download or request that failed on the network. */
public class NetworkException extends IOException {
    public NetworkException(String message) {
        super(message);
    }
}
