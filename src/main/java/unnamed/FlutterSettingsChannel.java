/*
 * Wraps a channel named flutter/settings that uses the JSON codec over the given messenger. A
 * single MethodChannel is shared at class level.
 */
package unnamed;

public final class FlutterSettingsChannel {

    public final Request3 channel;
    public static final MethodChannel CACHE = new MethodChannel(24);

    public FlutterSettingsChannel(StopReason binaryMessenger) {
        super();
        this.channel = new Request3(binaryMessenger, "flutter/settings", JsonCodec.INSTANCE, null, 3);
    }
}
