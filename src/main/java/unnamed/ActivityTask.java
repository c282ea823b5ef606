/*
 * Runnable that calls d() on its target for kind 0. For any other kind it calls b() only when both
 * the Boolean read for flag zzbjg.q6 and zzfvk.a.a are true.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzfvk;
import com.google.android.gms.internal.ads.zzfvq;

public final class ActivityTask implements Runnable {
    public final int kind;
    public final zzfvq target;

    public ActivityTask(zzfvq target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        zzfvq target = this.target;
        switch (i) {
            case 0:
                target.d();
                return;
            default:
                ConfigFlag flag = zzbjg.q6;
                // When either condition is false, the run does nothing at all.
                if (((Boolean) zzba.zzc().a(flag)).booleanValue() && zzfvk.a.a) {
                    target.b();
                    return;
                }
                return;
        }
    }
}
