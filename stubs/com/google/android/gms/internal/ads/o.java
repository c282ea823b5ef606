// Stand-in for o, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: an ad request component built from its parent and modules (it loads nothing here).
package com.google.android.gms.internal.ads;

public final class o {
    public final Object parent;
    public final zzeay eventModule;
    public final zzdjp listenerModule;
    public final zzdcz adModule;
    public final zzeqk signalModule;
    public final zzfiy requestInfo;
    public final zzfic serverResponse;

    public o(Object parent, zzeay eventModule, zzdjp listenerModule, zzdcz adModule, zzeqk signalModule, zzfiy requestInfo, zzfic serverResponse) {
        this.parent = parent;
        this.eventModule = eventModule;
        this.listenerModule = listenerModule;
        this.adModule = adModule;
        this.signalModule = signalModule;
        this.requestInfo = requestInfo;
        this.serverResponse = serverResponse;
    }
}
