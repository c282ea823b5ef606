package unnamed;

import java.util.ArrayList;

/** A queue of media samples: each written sample's time, track, type and key-frame flag, in the order written. */
public final class SampleQueue {
    public final ArrayList<Long> times = new ArrayList<>();
    public final ArrayList<TrackInfo> tracks = new ArrayList<>();
    public final ArrayList<Integer> types = new ArrayList<>();
    public final ArrayList<Boolean> keyFrames = new ArrayList<>();

    public final void appendSample(long timestamp, TrackInfo trackInfo, int sampleType, boolean isKeyFrame) {
        this.times.add(timestamp);
        this.tracks.add(trackInfo);
        this.types.add(sampleType);
        this.keyFrames.add(isKeyFrame);
    }
}
