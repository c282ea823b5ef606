package unnamed;

/** The measure screen's banner ad loaded (loaded) or not. */
public final class BannerLoadedEvent extends StateEvent {
    public final boolean loaded;

    public BannerLoadedEvent(boolean loaded) {
        this.loaded = loaded;
    }
}
