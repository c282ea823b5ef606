/*
 * Adapts an OnAdMetadataChangedListener callback to one of two remote listener kinds, chosen by
 * which constructor built the wrapper. The constructor fixes type, and onAdMetadataChanged
 * switches on it to cast ad and listener back to the matching pair before forwarding the event
 * through zze.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzby;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;
import com.google.android.gms.internal.ads.zzbev;
import com.google.android.gms.internal.ads.zzfku;
import com.google.android.gms.internal.ads.zzfla;

import java.util.Objects;

public final class AdMetadataListenerWrapper implements OnAdMetadataChangedListener {

    public final zzbev ad;
    public final IInterface listener;
    /**
     * 0 for the zzfku and zzdn pair, 1 for the zzfla and zzby pair; any value other than 0 takes
     * the second branch.
     */
    public final int type;

    public AdMetadataListenerWrapper(zzfku ad, zzdn listener) {
        this.type = 0;
        this.listener = listener;
        this.ad = ad;
    }

    public AdMetadataListenerWrapper(zzfla ad, zzby listener) {
        this.type = 1;
        this.listener = listener;
        Objects.requireNonNull(ad);
        this.ad = ad;
    }

    @Override
    public final void onAdMetadataChanged() {
        int type = this.type;
        IInterface listener = this.listener;
        zzbev ad = this.ad;
        switch (type) {
            case 0: {
                // The event is forwarded only when the ad's i field is set; a RemoteException from
                // the call is logged and swallowed, so a failed remote call does not escape the
                // callback.
                if (((zzfku) ad).i != null) {
                    try {
                        ((zzdn) listener).zze();
                    } catch (RemoteException exception) {
                        int flag = zze.zza;
                        zzo.zzl("#007 Could not call remote method.", exception);
                    }
                }

                return;
            }
            default: {
                if (((zzfla) ad).d != null) {
                    try {
                        ((zzby) listener).zze();
                    } catch (RemoteException exception) {
                        int flag = zze.zza;
                        zzo.zzl("#007 Could not call remote method.", exception);
                    }
                }

            }
        }
    }
}
