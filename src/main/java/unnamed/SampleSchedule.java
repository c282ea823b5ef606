package unnamed;

/** How an audio sink writes its output: the size of one output frame (-1 when not PCM) and its track's configuration. */
public final class SampleSchedule {
    public final int outputFrameSize;
    public final TrackConfig trackConfig;

    public SampleSchedule(int outputFrameSize, TrackConfig trackConfig) {
        this.outputFrameSize = outputFrameSize;
        this.trackConfig = trackConfig;
    }

    /** The configuration of an audio track: the size of its buffer in bytes. */
    public static final class TrackConfig {
        public final int bufferSize;

        public TrackConfig(int bufferSize) {
            this.bufferSize = bufferSize;
        }
    }
}
