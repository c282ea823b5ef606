/*
 * Ignores the given source and timeline; on completion it removes pending message 2 from the
 * internal player's handler and posts an empty message 22.
 */
package unnamed;

public final class ComponentHost implements ActionCallback {
    public final PlayerHost host;

    public ComponentHost(PlayerHost playerHost) {
        this.host = playerHost;
    }

    @Override // unnamed.ActionCallback
    public final void onCompleted(MediaSourceBase periodicMediaSourceSet, Timeline timeline) {
        MessageHandler handler = ((InternalPlayer) this.host.internalPlayer).handler;
        handler.removeMessages(2);
        handler.sendEmptyMessage(22);
    }
}
