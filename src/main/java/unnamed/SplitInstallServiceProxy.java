/*
 * Forwards requestDownload to a remote binder as one transaction. Three strings, a marked bundle
 * and an optional callback binder are written in order, then the parcel is handed to C with 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.playcore_hsdp.zza;
import com.google.android.gms.internal.playcore_hsdp.zzc;

// Binder proxy that sends requests to the remote service as parcel transactions.
public final class SplitInstallServiceProxy extends zza implements InstallServiceApi {
    public final void requestDownload(String first, String second, String third, Bundle bundle, InstallCallbackBinder callback) {
        Parcel parcel = l();
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeString(third);
        int parcelableFlag = zzc.a;
        // Parcel fields are read back in write order, so the 1 must come before the bundle's
        // contents. bundle must not be null.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        if (callback == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder(callback);
        }
        C(parcel, 2);
    }

    public SplitInstallServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
