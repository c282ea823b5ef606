package unnamed;

/** What a measurement on the camera's frames (HeartRateMonitor) reports to its screen. */
public interface MeasurementCallback {
    void onFingerDetected();

    void onFingerLost();

    void onSignalStable();

    void onBeatInterval(long intervalMs);

    void onHeartRate(int heartRate);
}
