// Stand-in for Flutter's BinaryMessenger (io.flutter, which no registry serves), under the name the merged code gives
// it: registers message handlers on channels (optionally on a task queue) and sends binary messages.
package unnamed;

import java.nio.ByteBuffer;

public interface PlatformMessenger {
    void sendRequest(String channel, Emitter handler, QueueToken taskQueue);

    void sendRequestWithoutCallback(String channel, Emitter handler);

    QueueToken createPipe(GradientFactory options);

    void sendBinary(String channel, ByteBuffer message, BinaryReplyHandler callback);
}
