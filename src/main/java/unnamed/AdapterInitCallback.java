/*
 * Receives the result of one ad adapter's initialization and passes it on to the service, the
 * request and a waiting callback. zze is the success path and completes the callback with TRUE.
 * zzf is the failure path and completes it with FALSE. Both paths run under the caller's lock
 * object. Each hands the service an int difference from startTime, the adapter name and the
 * success flag, marks the name in two of the service's members, sets the request's success state
 * and passes request.zzm() to the service's reporter.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbsk;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzecu;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.ads.zzfrj;

import java.util.Objects;

public final class AdapterInitCallback extends zzbsk {
    public final Object lock;
    public final String adapterName;
    public final long startTime;
    public final zzfqw request;
    public final zzcgo callback;
    public final zzecu service;

    public AdapterInitCallback(long startTime, zzcgo callback, zzecu service, zzfqw request, Object obj, String str) {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.lock = obj;
        this.adapterName = str;
        this.startTime = startTime;
        this.request = request;
        this.callback = callback;
        // Throws NullPointerException at construction on a null service, because both result paths
        // dereference it.
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void zze() {
        Object obj = this.lock;
        // Holding the shared lock keeps this report from interleaving with other code synchronized
        // on the same object.
        synchronized (obj) {
            zzecu service = this.service;
            String name = this.adapterName;
            service.d((int) (zzt.zzk().b() - this.startTime), name, true, "");
            service.l.b(name);
            service.o.zzb(name);
            final zzfrj reporter = service.p;
            final zzfqw request = this.request;
            request.zzd(true);
            reporter.b(request.zzm());
            callback.zzc(Boolean.TRUE);
        }
    }

    @Override
    public final void zzf(String errorMessage) {
        Object obj = this.lock;
        synchronized (obj) {
            zzecu service = this.service;
            String name = this.adapterName;
            service.d((int) (zzt.zzk().b() - this.startTime), name, false, errorMessage);
            service.l.c(name, "error");
            service.o.zzc(name, "error");
            final zzfrj reporter = service.p;
            final zzfqw request = this.request;
            // The error message goes onto the request before the success flag is cleared and
            // before zzm() is read for the reporter.
            request.zzk(errorMessage);
            request.zzd(false);
            reporter.b(request.zzm());
            callback.zzc(Boolean.FALSE);
        }
    }
}
