// Stand-in for zzdwo, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: the builder of an ad request component: request info (a, d), server response (b, c), build (zzh).
package com.google.android.gms.internal.ads;

public interface zzdwo extends zzdcw {
    zzdcw a(zzfiy info);

    zzdcw b(zzfic response);

    zzdwo c(zzfic response);

    zzdwo d(zzfiy info);

    o zzh();
}
