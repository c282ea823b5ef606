/*
 * Combines Emitter and ChannelReceiver and exposes the Channel factory as a shared constant.
 */
package unnamed;

public interface LifecycleContract extends Emitter, ChannelReceiver {
    kotlinx.coroutines.channels.Channel.Factory DEFAULT_PROVIDER = kotlinx.coroutines.channels.Channel.Factory;
}
