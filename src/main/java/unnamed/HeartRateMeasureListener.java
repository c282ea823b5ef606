package unnamed;

/**
 * What the camera measurement reports to its screen.
 */
public interface HeartRateMeasureListener {
    void onSignalChanged(boolean hasSignal);

    void onMeasureTick(long stage);

    void onMeasureStart();

    void onMeasureStop();

    void onHeartRate(int heartRate);

    void onMeasureError();
}
