package unnamed;

import com.google.android.gms.internal.ads.zzja;
import com.google.android.gms.internal.ads.zznf;
import com.google.android.gms.internal.ads.zzrg;
import com.google.android.gms.internal.ads.zztw;
import com.google.android.gms.internal.ads.zzuc;

public final class AdEventForwarder implements zzrg {
    public final zztw owner;

    public AdEventForwarder(zztw owner) {
        this.owner = owner;
    }

    @Override
    public final void zza() {
        ComponentHolder holder = this.owner.l;
        if (holder != null) {
            zzja component = (zzuc) holder.component;
            zznf listener;
            synchronized (component.a) {
                listener = component.s_2;
            }
            if (listener != null) {
                listener.zza();
            }
        }
    }
}
