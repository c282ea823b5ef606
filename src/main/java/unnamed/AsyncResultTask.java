/*
 * Runnable that fills a shared AtomicReference with one measurement value; the mode chosen at
 * construction decides which value. Modes 0 to 2 compute the value synchronously while holding the
 * reference's monitor and then call notify, so a thread waiting on that same reference wakes once
 * the value is set. Mode 3 and any higher mode do not notify here. Instead they pass the reference
 * to a MeasurementServiceTask (codes 14 and 15) queued through the owner's zznl, which fills it
 * later.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzls;
import com.google.android.gms.measurement.internal.zznl;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncResultTask implements Runnable {
    public final int mode;
    public final zzlj owner;
    public final AtomicReference result;

    /**
     * All three branches store the same fields and keep the mode exactly as given; a null owner
     * fails at once with NullPointerException.
     */
    public AsyncResultTask(zzlj owner, AtomicReference atomicReference, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.result = atomicReference;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            case 2:
                this.result = atomicReference;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            default:
                this.result = atomicReference;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                AtomicReference atomicReference = this.result;
                // The lock is required before notify can be called, and the waiting side must
                // synchronize on this same reference object.
                synchronized (atomicReference) {
                    try {
                        atomicReference.set(((zzic) this.owner.b).d.x(((zzic) this.owner.b).q().q(), zzfy.a0));
                    } finally {
                        // Because notify sits in finally, a waiter is released even when the
                        // lookup throws; in that case the reference keeps its previous value.
                        this.result.notify();
                    }
                }
                return;
            case 1:
                AtomicReference atomicReference2 = this.result;
                synchronized (atomicReference2) {
                    try {
                        atomicReference2.set(((zzic) this.owner.b).d.r(((zzic) this.owner.b).q().q(), zzfy.b0));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 2:
                AtomicReference atomicReference3 = this.result;
                synchronized (atomicReference3) {
                    try {
                        atomicReference3.set(((zzic) this.owner.b).d.v(((zzic) this.owner.b).q().q(), zzfy.d0));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 3: {
                zzlj zzljOwner = this.owner;
                MeasurementPreferences preferences = ((zzic) zzljOwner.b).e;
                zzic.j(preferences);
                // The stored bundle is read here and forwarded with code 14.
                Bundle a2 = preferences.bundleStore.get();
                zznl zznlVar = ((zzic) zzljOwner.b).o();
                AtomicReference atomicReference4 = this.result;
                zznlVar.i();
                zznlVar.j();
                zzr zzrVar = zznlVar.C(false);
                zznlVar.A(new MeasurementServiceTask(zznlVar, atomicReference4, zzrVar, a2, 14, false));
                return;
            }
            // Any mode above 3 sends an SGTM_CLIENT value with code 15.
            default: {
                zznl zznlVar = ((zzic) this.owner.b).o();
                zzoo zzooVar = zzoo.O0(zzls.SGTM_CLIENT);
                AtomicReference atomicReference5 = this.result;
                zznlVar.i();
                zznlVar.j();
                zzr zzrVar = zznlVar.C(false);
                zznlVar.A(new MeasurementServiceTask(zznlVar, atomicReference5, zzrVar, zzooVar, 15, false));
                return;
            }
        }
    }

    /**
     * Unlike the three-argument form, this constructor does not check owner for null.
     */
    public AsyncResultTask(zzlj owner, AtomicReference atomicReference, int i, boolean z) {
        this.mode = i;
        this.owner = owner;
        this.result = atomicReference;
    }
}
