package unnamed;

import com.google.android.gms.internal.measurement.zzaev;
import com.google.android.gms.internal.measurement.zzagm;
import com.google.android.gms.internal.measurement.zznr;

/**
 * Holds one shared map-entry schema, built once when the class initializes.
 */
public abstract class ProtoSchemas {

    /**
     * Entry descriptor with string keys and message values.
     */
    public static final zzaev schema = new zzaev(
        zzagm.STRING, zzagm.MESSAGE, zznr.A());
}
