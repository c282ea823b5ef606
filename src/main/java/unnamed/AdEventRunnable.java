/*
 * Runs one fixed listener call on the target when executed. The action code chosen at construction
 * selects which of the listener's methods run. The listener is read from the target's field q, so
 * the target must be set up before this runs. When q is null, nothing happens for any action.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzchj;
import com.google.android.gms.internal.ads.zzcht;

public final class AdEventRunnable implements Runnable {
    public final int action;
    public final zzchj target;

    public AdEventRunnable(zzchj target, int i) {
        this.action = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 calls i(), action 1 calls e() and action 2 calls h() then k(). Any code other
        // than 0 to 3 calls h() alone.
        int i = this.action;
        zzchj view = this.target;
        switch (i) {
            case 0: {
                zzcht listener = view.q;
                if (listener != null) {
                    listener.i();
                    break;
                }
                break;
            }
            case 1: {
                zzcht listener = view.q;
                if (listener != null) {
                    listener.e();
                    break;
                }
                break;
            }
            case 2: {
                zzcht listener = view.q;
                if (listener != null) {
                    listener.h();
                    view.q.k();
                    break;
                }
                break;
            }
            case 3: {
                zzcht listener = view.q;
                if (listener != null) {
                    // The target's flag r lets m() run only once per target, while g() runs on
                    // every action-3 call.
                    if (!view.r) {
                        listener.m();
                        view.r = true;
                    }
                    view.q.g();
                    break;
                }
                break;
            }
            default: {
                zzcht listener = view.q;
                if (listener != null) {
                    listener.h();
                    break;
                }
                break;
            }
        }
    }
}
