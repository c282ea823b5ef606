/*
 * Forwards a tabs navigation event to the background executor zzcgj.a as an IndexedRunnable that
 * carries the event code, the fixed value 8 and the owner. This happens only when flag H5 reads
 * true and the owner's d field is set.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbkf;
import com.google.android.gms.internal.ads.zzcgj;

public final class NavigationEventForwarder extends TabsNavigationCallback {
    public final zzbkf owner;
    public NavigationEventForwarder(zzbkf owner) {
        this.owner = owner;
    }

    @Override
    public final void onNavigationEvent(int i, Bundle bundle) {
        zzbkf owner = this.owner;
        AdsFlag flag = zzbjg.H5;
        // When either condition fails, the event and its bundle are dropped; the bundle is never
        // forwarded.
        if (((Boolean) zzba.zzc().a(flag)).booleanValue() && owner.d != null) {
            zzcgj.a.execute(new IndexedRunnable(i, 8, owner));
        }
    }
}
