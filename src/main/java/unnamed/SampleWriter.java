package unnamed;

/** Writes media samples into a sample queue (the drawing), and says whether a queue is ready for reading. */
public interface SampleWriter {
    void writeSample(SampleQueue drawing, long timestamp, TrackInfo trackInfo, int sampleType, boolean isKeyFrame);

    boolean isSampleReady(SampleQueue drawing);
}
