package unnamed;

import java.io.IOException;

/** Writes messages of one type to a writer. */
public interface Serializer {
    void writeMessage(MessageLite message, Object writer) throws IOException;
}
