// Stand-in for zzq, an internal interface of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// It turns a remote binder into the client interface; no ad service is reached here.
package com.google.android.gms.ads.internal.util.client;

public interface zzq {
    Object zza_4(Object binder);
}
