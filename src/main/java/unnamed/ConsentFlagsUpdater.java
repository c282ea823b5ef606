/*
 * Applied to a zzbil$zzt$zza request, it builds a zzbil$zzbl message carrying the constructor's
 * enabled flag and level, then attaches the built message to the request through O. The builder
 * starts from zzbil$zzbl.G(), and the level is always written.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbie;
import com.google.android.gms.internal.ads.zzbil$zzbl;
import com.google.android.gms.internal.ads.zzbil$zzt;
import com.google.android.gms.internal.ads.zzbil$zzt$zza;
import com.google.android.gms.internal.ads.zzifg;

public final class ConsentFlagsUpdater implements zzbie {
    public final boolean enabled;
    public final int level;

    public ConsentFlagsUpdater(boolean enabled, int level) {
        this.enabled = enabled;
        this.level = level;
    }

    @Override
    public final void a(zzbil$zzt$zza request) {
        int flag = com.google.android.gms.internal.ads.n.c0;
        zzifg builder = zzbil$zzbl.G();
        boolean current = ((zzbil$zzbl) builder.b).F();
        boolean z = this.enabled;
        // enabled is written through H only when it differs from what F reports for the fresh
        // builder.
        if (current != z) {
            builder.n();
            ((zzbil$zzbl) builder.b).H(z);
        }
        builder.n();
        ((zzbil$zzbl) builder.b).I(this.level);
        zzbil$zzbl settings = (zzbil$zzbl) builder.o();
        request.n();
        ((zzbil$zzt) request.b).O(settings);
    }
}
