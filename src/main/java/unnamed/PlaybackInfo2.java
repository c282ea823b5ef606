package unnamed;

import android.view.Surface;

import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.List;

/**
 * A media player's state as its playback updates reach it: the surface it draws on and its size, the playlist,
 * the pending playback updates and seek, the current playback info and window, and its analytics collector.
 */
public final class PlaybackInfo2 {
    public static int sharedFlag;
    public static int counter;

    public Surface surface;
    public int surfaceWidth;
    public int surfaceHeight;
    public final EventCollector eventCollector = new EventCollector();
    public final List<Object> playlist = new ArrayList<>();
    public final Timeline.Period period = new Timeline.Period();
    public PlaybackInfo currentInfo;
    public int pendingCount;
    public long pendingPosition;
    public boolean pendingSeek;
    public int currentWindowIndex;
    public long windowPositionUs;

    public final void setSurface(Surface surface) {
        this.surface = surface;
    }

    public final void updateSurfaceSize(int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    /** Takes a new playback info (its reason, whether a seek was handled, where it was pending to and the position after it). */
    public final void updatePlayback(PlaybackInfo info, int reason, boolean seekProcessed, long pendingPosition, long positionUs, int discontinuity) {
        this.currentInfo = info;
        if (seekProcessed) {
            this.windowPositionUs = positionUs;
        }
    }
}
