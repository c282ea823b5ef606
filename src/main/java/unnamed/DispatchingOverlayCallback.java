/*
 * Routes the overlay callback zzl by kind: kinds 0 and 1 call m0 on a zzdew target, and any other
 * kind calls m0 on the c field of a zzdxf target. The target's type must match its kind, or the
 * cast throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzad;
import com.google.android.gms.internal.ads.zzdew;
import com.google.android.gms.internal.ads.zzdxf;

public final class DispatchingOverlayCallback implements zzad {
    public final int kind;
    public final Object target;

    public DispatchingOverlayCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void zzl() {
        switch (this.kind) {
            case 0:
                ((zzdew) this.target).m0();
                return;
            case 1:
                ((zzdew) this.target).m0();
                return;
            default:
                ((zzdxf) this.target).c.m0();
                return;
        }
    }
}
