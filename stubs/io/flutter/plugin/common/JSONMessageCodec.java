// Stand-in for io.flutter.plugin.common.JSONMessageCodec, which no registry serves: the codec a channel is made
// with (no Flutter engine runs in this build, so nothing is encoded).
package io.flutter.plugin.common;

public final class JSONMessageCodec {
    public static final JSONMessageCodec INSTANCE = new JSONMessageCodec();

    private JSONMessageCodec() {
    }
}
