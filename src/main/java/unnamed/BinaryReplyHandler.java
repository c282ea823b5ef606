package unnamed;

import java.nio.ByteBuffer;

// Takes the reply to a binary platform message (null for an empty reply).
public interface BinaryReplyHandler {
    void reply(ByteBuffer reply);
}
