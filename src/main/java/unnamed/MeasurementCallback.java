package unnamed;

// What HeartRateMonitor reports while measuring: the finger on or off the camera, a stable signal, each
// beat's interval and the rate
public interface MeasurementCallback {
    void onFingerDetected();

    void onFingerLost();

    void onSignalStable();

    void onBeatInterval(long intervalMs);

    void onHeartRate(int bpm);
}
