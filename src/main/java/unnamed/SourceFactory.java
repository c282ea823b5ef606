package unnamed;

public interface SourceFactory {

    default void setDrmSessionManager(BmiDataHelper drmSessionManager) {
    }

    default void setFlag(boolean enabled) {
    }

    PlaybackSource createSource(kf4 mediaItem);
}
