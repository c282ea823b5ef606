/*
 * Abstract subclass of zzacr whose constructor sets the inherited field a to 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzacr;

public abstract class AbstractMeasurementBase extends zzacr {
    public AbstractMeasurementBase() {
        a = 0;
    }
}
