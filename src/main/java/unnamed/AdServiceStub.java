/*
 * Subclass of zzdj that keeps an integer fixed at construction; its zze override reads that
 * integer into a local and returns without passing anything on.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzdj;
import com.google.android.gms.ads.internal.client.zze;

public final class AdServiceStub extends zzdj {
    public final int value;

    public AdServiceStub(int i) {
        super();
        this.value = i;
    }

    private final void handleAdRequest(zze adRequest) {
    }

    private final void handleAdResponse(zze adResponse) {
    }

    @Override
    public final void zze(zze adRequest) {
        int value = this.value;
    }
}
