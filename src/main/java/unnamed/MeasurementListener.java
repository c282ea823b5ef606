package unnamed;

// What HeartRateCamera (PreviewFrameProcessor) reports while measuring: start, stop and the rate
public interface MeasurementListener {
    void onMeasureStart();

    void onMeasureStop();

    void onHeartRate(int bpm);
}
