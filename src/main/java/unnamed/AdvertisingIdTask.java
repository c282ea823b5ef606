/*
 * Runnable that, by mode, either creates and starts one AdvertisingIdClient for the owner's
 * context or passes the owner's a field to zzbjg.a.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.zzbcg;
import com.google.android.gms.internal.ads.zzbjg;

import java.io.IOException;

public final class AdvertisingIdTask implements Runnable {
    public final zzbcg owner;
    /**
     * 0 runs the client set-up branch; every other value takes the default branch.
     */
    public final int mode;

    public AdvertisingIdTask(zzbcg owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                zzbcg loader = owner;
                // getClass() throws NullPointerException at once if owner is null, before any
                // field is read.
                loader.getClass();
                try {
                    // Create and start the client only once, and only when enabled.
                    if (loader.f == null && loader.g) {
                        AdvertisingIdClient client = new AdvertisingIdClient(loader.a);
                        client.start();
                        loader.f = client;
                    }
                } catch (GooglePlayServicesNotAvailableException | IOException | GooglePlayServicesRepairableException e) {
                    // Any of the three start failures leaves f null, so a later mode-0 run tries
                    // to build the client again.
                    loader.f = null;
                }
                return;
            default:
                zzbjg.a(this.owner.a);
                return;
        }
    }
}
