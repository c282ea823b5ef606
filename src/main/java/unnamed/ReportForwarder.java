/*
 * Listener that forwards each f0 call, with both strings unchanged, to the f member of the zzdxf
 * source given at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzboz;
import com.google.android.gms.internal.ads.zzdxf;

public final class ReportForwarder implements zzboz {
    public final zzdxf source;

    public ReportForwarder(zzdxf source) {
        this.source = source;
    }

    @Override
    public final void f0(String str, String str2) {
        this.source.f.f0(str, str2);
    }
}
