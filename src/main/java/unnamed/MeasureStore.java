package unnamed;

/** The store of the measurement's running state: the HRV baselines, the Kalman filter state and the heart-rate history. */
public final class MeasureStore extends PreferenceStore {
    public static final MeasureStore INSTANCE = new MeasureStore();

    @Override
    public String getPreferenceName() {
        return "measure_data";
    }
}
