package unnamed;

import java.io.IOException;

/** A source of media bytes. */
public interface StreamSource {
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
