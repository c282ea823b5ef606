// Stand-in for zzd, the Binder base of the callbacks of Google Play services FIDO (com.google.android.gms.internal.fido),
// which no registry serves. It carries the callback's interface descriptor; no FIDO service calls it here.
package com.google.android.gms.internal.fido;

import android.os.Binder;

import com.google.android.gms.common.api.Status;

public abstract class zzd extends Binder {
    public zzd(String descriptor) {
        attachInterface(null, descriptor);
    }

    public abstract void zzb(boolean result);

    public abstract void W0(Status status);
}
