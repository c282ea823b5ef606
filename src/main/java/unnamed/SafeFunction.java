/*
 * Function object named at construction: a returns the object itself for kinds 0 and 1, and a new
 * zzah holding 0.0 for any other kind.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzah;
import com.google.android.gms.internal.measurement.zzai;
import com.google.android.gms.internal.measurement.zzao;
import com.google.android.gms.internal.measurement.zzg;

import java.util.List;

public final class SafeFunction extends zzai {
    public final int kind;

    public SafeFunction(String name, int kind) {
        super(name);
        this.kind = kind;
    }

    @Override
    public final zzao a(zzg context, List params) {
        return switch (kind) {
            // The context and params arguments are not read in any branch.
            case 0, 1 -> this;
            default -> new zzah(Double.valueOf(0.0d));
        };
    }
}
