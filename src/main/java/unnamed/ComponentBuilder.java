/*
 * Collects a request-info object and a server response through chained setters, then zzh assembles
 * them into a new o. The o also gets the externally assigned listenerModule and adModule, the
 * parent component, and fresh zzeay and zzeqk instances. Every setter returns this so calls can
 * chain. a and d both store requestInfo, and b and c both store serverResponse; each pair differs
 * only in its declared return type.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdcw;
import com.google.android.gms.internal.ads.zzdcz;
import com.google.android.gms.internal.ads.zzdjp;
import com.google.android.gms.internal.ads.zzdwo;
import com.google.android.gms.internal.ads.zzeay;
import com.google.android.gms.internal.ads.zzeqk;
import com.google.android.gms.internal.ads.zzfic;
import com.google.android.gms.internal.ads.zzfiy;
import com.google.android.gms.internal.ads.zzioe;

public final class ComponentBuilder implements zzdwo {
    public zzfiy requestInfo;
    public zzfic serverResponse;
    public zzdjp listenerModule;
    public zzdcz adModule;
    public final AdsComponent parent;

    public ComponentBuilder(AdsComponent parent) {
        this.parent = parent;
    }

    @Override
    public final zzdcw a(zzfiy info) {
        this.requestInfo = info;
        return this;
    }

    @Override
    public final zzdcw b(zzfic response) {
        this.serverResponse = response;
        return this;
    }

    @Override
    public final ComponentBuilder c(zzfic response) {
        this.serverResponse = response;
        return this;
    }

    @Override
    public final ComponentBuilder d(zzfiy info) {
        this.requestInfo = info;
        return this;
    }

    @Override
    public final com.google.android.gms.internal.ads.o zzh() {
        // Neither module field is assigned anywhere in this class, so both are read exactly as
        // callers left them. Each is first passed to zzioe.b with its class and then into the new
        // o.
        zzioe.b(zzdjp.class, this.listenerModule);
        zzioe.b(zzdcz.class, this.adModule);
        zzeay eventModule = new zzeay();
        zzdjp listenerModule = this.listenerModule;
        zzdcz adModule = this.adModule;
        zzeqk signalModule = new zzeqk();
        zzfiy requestInfo = this.requestInfo;
        zzfic serverResponse = this.serverResponse;
        AdsComponent parent = this.parent;
        return new com.google.android.gms.internal.ads.o(parent, eventModule, listenerModule, adModule, signalModule, requestInfo, serverResponse);
    }
}
