package unnamed;

import com.google.android.gms.internal.measurement.zzao;
import com.google.android.gms.internal.measurement.zzg;

/** Runs with a value bound in a new child scope. */
public interface ScopedFunction {
    zzg applyInNewScope(zzao value);
}
