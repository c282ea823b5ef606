package unnamed;

import android.media.MediaCodecInfo;

/** The decoder performance point that MetadataUtil.getPerformanceLevel asks decoders to cover: 1280x720 at 60 frames a second. */
public final class PerformancePoints {
    private static MediaCodecInfo.VideoCapabilities.PerformancePoint current;

    private PerformancePoints() {
    }

    public static synchronized MediaCodecInfo.VideoCapabilities.PerformancePoint current() {
        if (current == null) {
            current = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
        }
        return current;
    }
}
