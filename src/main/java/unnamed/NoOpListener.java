/*
 * A single shared zzqm instance whose zza callback has an empty body.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzqm;

public final class NoOpListener implements zzqm {
    public static final NoOpListener instance = new NoOpListener();

    @Override
    public final void zza() {
    }
}
