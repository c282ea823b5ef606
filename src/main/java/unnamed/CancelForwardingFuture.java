/*
 * Wraps a zzbib so that cancelling this zzcgo future first calls fut.a(), then runs the inherited
 * cancel and returns its result.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbib;
import com.google.android.gms.internal.ads.zzcgo;

public final class CancelForwardingFuture extends zzcgo {
    public final zzbib fut;

    public CancelForwardingFuture(zzbib fut) {
        this.fut = fut;
    }

    @Override
    public final boolean cancel(boolean z) {
        this.fut.a();
        return super.cancel(z);
    }
}
