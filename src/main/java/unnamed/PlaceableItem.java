package unnamed;

import java.nio.ByteBuffer;

/** Takes a message buffer from the platform channel and answers through reply. */
public interface PlaceableItem {
    void validateBuffer(ByteBuffer buffer, PlatformReplyHandler reply);
}
