package unnamed;

import android.media.MediaMetadataRetriever;

/** Points a MediaMetadataRetriever at in-memory media data. */
public interface MediaSourceBinder {
    void setDataSource(MediaMetadataRetriever retriever, Object memory);
}
