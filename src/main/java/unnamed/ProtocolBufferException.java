package unnamed;

import java.io.IOException;

/** Encoded protocol buffer data could not be read. */
public class ProtocolBufferException extends IOException {
    public ProtocolBufferException(String message) {
        super(message);
    }
}
