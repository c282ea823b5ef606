// Stand-in for Flutter's DartMessenger (io.flutter, which no registry serves): there is no Dart side, so handlers are
// only kept by channel and every message sent gets an empty reply.
package unnamed;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class MessengerImpl implements PlatformMessenger {
    public final Map<String, Emitter> handlers = new HashMap<>();

    @Override
    public void sendRequest(String channel, Emitter handler, QueueToken taskQueue) {
        sendRequestWithoutCallback(channel, handler);
    }

    @Override
    public void sendRequestWithoutCallback(String channel, Emitter handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public QueueToken createPipe(GradientFactory options) {
        return new QueueToken() {
        };
    }

    @Override
    public void sendBinary(String channel, ByteBuffer message, BinaryReplyHandler callback) {
        if (callback != null) {
            callback.reply(null);
        }
    }
}
