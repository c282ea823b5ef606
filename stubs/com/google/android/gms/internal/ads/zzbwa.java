// Stand-in for zzbwa, an internal interface of the Google Mobile Ads SDK (play-services-ads), which no
// registry serves: the callback through which a mediation adapter reports its load to the SDK.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface zzbwa {
    void E(zze error) throws RemoteException;

    void y2(int code, String message) throws RemoteException;

    void zzg(int code) throws RemoteException;

    void zzj() throws RemoteException;
}
