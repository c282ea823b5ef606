/*
 * Passes an Android MeasurementManager to MeasurementClient and adds no behaviour of its own.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagerWrapper extends MeasurementClient {
    public MeasurementManagerWrapper(MeasurementManager measurementManager) {
        super(measurementManager);
    }
}
