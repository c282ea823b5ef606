/*
 * Implements the Play services ads interface zzfis and holds one mutable zzflw field, which is
 * null until it is set.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfis;
import com.google.android.gms.internal.ads.zzflw;

public final class PendingAdHolder implements zzfis {
    public zzflw pendingFlow;
}
