/*
 * Deferred factory for a Callable: call builds a zzk from source.c when kind is 0, or a zzv from
 * source.d for any other kind, reading those fields only when it runs, not at construction.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzk;
import com.google.android.gms.internal.measurement.zzv;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public final int kind;
    public final zzc source;

    public ServiceCallable(zzc zzcVar, int i) {
        this.kind = i;
        this.source = zzcVar;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        zzc zzcVar = this.source;
        switch (i) {
            case 0:
                return new zzk(zzcVar.c);
            default:
                return new zzv(zzcVar.d);
        }
    }
}
