/*
 * Runs one of two jobs against a shared target, chosen by the action code given at construction.
 * Action 0 first calls zzA on the target's n member. Then, while holding the lock of the target's
 * m state object, it destroys and clears three held zzclm instances, cancels two pending futures
 * without interrupting them, and nulls or empties the remaining state fields. Any other action
 * reads the loaded state's format code and hands the matching result from the target to the
 * listener registered for that format in target.q. If that listener call raises RemoteException,
 * the error is logged instead of thrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzbnh;
import com.google.android.gms.internal.ads.zzbnj;
import com.google.android.gms.internal.ads.zzbnm;
import com.google.android.gms.internal.ads.zzbnq;
import com.google.android.gms.internal.ads.zzbnt;
import com.google.android.gms.internal.ads.zzbnz;
import com.google.android.gms.internal.ads.zzbog;
import com.google.android.gms.internal.ads.zzbom;
import com.google.android.gms.internal.ads.zzbsw;
import com.google.android.gms.internal.ads.zzbtc;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzdqm;
import com.google.android.gms.internal.ads.zzdqr;
import com.google.android.gms.internal.ads.zzdrb;

import java.util.concurrent.Future;

public final class AdLoadNotifier implements Runnable {
    /**
     * Selects the branch in run: 0 tears down the state, and every other value notifies a
     * listener.
     */
    public final int action;
    public final zzdqm target;

    public AdLoadNotifier(zzdqm target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        zzdqm target = this.target;
        switch (action) {
            case 0:
                target.n.zzA();
                zzdqr state = target.m;
                // Other code that synchronizes on the same state object cannot see it half
                // cleared. Each held object is destroyed before its field is nulled, so it is
                // destroyed only once.
                synchronized (state) {
                    zzclm first = state.i;
                    if (first != null) {
                        first.destroy();
                        state.i = null;
                    }
                    zzclm second = state.j;
                    if (second != null) {
                        second.destroy();
                        state.j = null;
                    }
                    zzclm third = state.k;
                    if (third != null) {
                        third.destroy();
                        state.k = null;
                    }
                    Future future = state.m;
                    if (future != null) {
                        // cancel(false) lets a task that is already running finish rather than
                        // interrupting it; the reference is dropped either way.
                        future.cancel(false);
                        state.m = null;
                    }
                    zzcgo pending = state.n;
                    if (pending != null) {
                        pending.cancel(false);
                        state.n = null;
                    }
                    // The remaining fields are reset without any per-field cleanup, and the two
                    // collections are emptied in place rather than replaced.
                    state.l = null;
                    state.v.clear();
                    state.w.clear();
                    state.b = null;
                    state.c = null;
                    state.d = null;
                    state.e = null;
                    state.h = null;
                    state.o = null;
                    state.p = null;
                    state.q = null;
                    state.s = null;
                    state.t = null;
                    state.u = null;
                }
                return;
            default:
                zzdrb listeners = target.q;
                try {
                    zzdqr loadedState = target.m;
                    // The format code picks the listener. Codes 1, 2, 6 and 7 use fixed fields a,
                    // b, c and e of the listener holder, while 3 looks up a listener in map f by
                    // the state's template key. Any other code only logs.
                    switch (loadedState.q()) {
                        case 1:
                            zzbnt firstListener = listeners.a;
                            if (firstListener != null) {
                                // target.l() runs before the listener receives the result for
                                // formats 1, 2 and 6; format 7 skips it.
                                target.l();
                                firstListener.r2((zzbnj) target.r.zzb());
                            }
                            break;
                        case 2:
                            zzbnq secondListener = listeners.b;
                            if (secondListener != null) {
                                target.l();
                                secondListener.M((zzbnh) target.s.zzb());
                            }
                            break;
                        case 3:
                            String templateKey = loadedState.g();
                            zzbnz customListener;
                            // A null template key yields no listener, so format 3 then notifies
                            // nobody.
                            if (templateKey != null) {
                                customListener = (zzbnz) listeners.f.get(templateKey);
                            } else {
                                customListener = null;
                            }
                            if (customListener != null) {
                                // When h() is non-null, target.e is called with a fixed label and
                                // true before the listener gets the result.
                                if (loadedState.h() != null) {
                                    target.e("Google", true);
                                }
                                customListener.K1((zzbnm) target.v.zzb());
                            }
                            break;
                        case 6:
                            zzbog sixthListener = listeners.c;
                            if (sixthListener != null) {
                                target.l();
                                sixthListener.u2((zzbom) target.t.zzb());
                            }
                            break;
                        case 7:
                            zzbtc seventhListener = listeners.e;
                            if (seventhListener != null) {
                                seventhListener.d0((zzbsw) target.u.zzb());
                            }
                            break;
                        default:
                            int ignored = zze.zza;
                            zzo.zzf("Wrong native template id!");
                            break;
                    }
                } catch (RemoteException e) {
                    int ignored = zze.zza;
                    zzo.zzg("RemoteException when notifyAdLoad is called", e);
                }
                return;
        }
    }
}
