/*
 * Creates a PlaybackSource for a media item. Setting a DRM session manager or the flag is optional
 * and does nothing unless overridden.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public interface SourceFactory {

    default void setDrmSessionManager(BmiDataHelper drmSessionManager) {
    }

    default void setFlag(boolean enabled) {
    }

    PlaybackSource createSource(MediaItem mediaItem);
}
