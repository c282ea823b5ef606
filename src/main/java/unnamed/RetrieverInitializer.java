package unnamed;

import android.media.MediaMetadataRetriever;

/** Points a media metadata retriever at a data source. */
public interface RetrieverInitializer {
    void initializeRetriever(MediaMetadataRetriever retriever, Object source);
}
