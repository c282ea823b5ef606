// Stand-in for io.flutter.plugin.common.BasicMessageChannel, which no registry serves: no Flutter engine runs in
// this build, so the channel only keeps its messenger, name and codec.
package io.flutter.plugin.common;

public final class BasicMessageChannel {
    public final Object messenger;
    public final String name;
    public final Object codec;

    public BasicMessageChannel(Object messenger, String name, Object codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }
}
