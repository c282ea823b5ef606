// Stand-in for zzcde, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// The client proxy of the rewarded-ad creator binder; no ad service answers it here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class zzcde implements IInterface {
    private final IBinder remote;

    public zzcde(IBinder remote, String descriptor) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
