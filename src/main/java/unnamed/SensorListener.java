/*
 * Receives timestamped arrays of sensor values, then a finish call.
 */
package unnamed;

public interface SensorListener {
    void onSensorChanged(long timestamp, float[] values);

    void onFinish();
}
