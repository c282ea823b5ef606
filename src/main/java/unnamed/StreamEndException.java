package unnamed;

import java.io.IOException;

/** The stream ended before everything that was to be read from it had been read. */
public final class StreamEndException extends IOException {
    public StreamEndException() {
        super("Unexpectedly reached end of a file");
    }
}
