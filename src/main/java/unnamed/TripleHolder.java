/*
 * Holds three fixed references; the constructor stores talker in lifecycleObserver, sourcePlayer
 * in createVideoRenderers and compositor in interactionHandler, so argument and field names
 * differ.
 */
package unnamed;

/**
 * 持有三个组件的容器。
 */
public final class TripleHolder {

    public final ComponentHost createVideoRenderers;
    public final PlaybackSource lifecycleObserver;
    public final ConfigHost interactionHandler;

    public TripleHolder(PlaybackSource talker, ComponentHost sourcePlayer, ConfigHost compositor) {

        this.lifecycleObserver = talker;

        this.createVideoRenderers = sourcePlayer;

        this.interactionHandler = compositor;
    }


}
