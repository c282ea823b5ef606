package unnamed;

/** Answers a method call that arrived over a platform channel, through its result. */
public interface ChannelCallHandler {
    void handleMethodCall(TaggedWrapper call, CallResult result);
}
