package unnamed;

import android.util.Log;

/** A named channel on the message bus; target and callback are what its listener answers to. */
public class ChannelBridge {
    public final int kind;
    public final MessageBus messageBus;
    public final String name;
    public final Object codec;
    public Object target;
    public Object callback;
    public CallHandler handler;

    public ChannelBridge(int kind, MessageBus messageBus, String name, Object codec) {
        this.kind = kind;
        this.messageBus = messageBus;
        this.name = name;
        this.codec = codec;
    }

    public void setHandler(CallHandler handler) {
        this.handler = handler;
    }

    public void onError(String message) {
        Log.w(name, message);
    }
}
