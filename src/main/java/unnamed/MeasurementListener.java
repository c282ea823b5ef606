package unnamed;

/** What a camera measurement (HeartRateCamera) reports to its screen. */
public interface MeasurementListener {
    /** The signal has settled and the first heart rate is computed. */
    void notifyListener();

    void onMeasureStart();

    void onMeasureStop();

    void onHeartRate(int heartRate);
}
