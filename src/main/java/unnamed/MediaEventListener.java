package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;

/** Told about media loaded for a window and period. */
public interface MediaEventListener {
    void onEvent(int windowIndex, Object periodId, MediaLoadData data);
}
