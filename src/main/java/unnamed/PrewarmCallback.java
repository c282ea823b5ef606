/*
 * Receives the outcome of an ad prewarm request through a binder callback stub and forwards it to
 * PrewarmReporter, together with the ad hash and start time given at construction. Both outcomes
 * are reported only while the flag zzbjg.Ee, read through zzba.zzc(), is true. An error passes "0"
 * and completion passes "1" as the last argument, each with the callback's Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.hsdp.IHsdpPrewarmServiceCallback;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjg;

public final class PrewarmCallback extends IHsdpPrewarmServiceCallback.Stub {
    public final String adHash;
    public final long startTimestamp;
    public final PrewarmReporter reporter;

    public PrewarmCallback(PrewarmReporter prewarmReporter, String str, long j) {
        this.adHash = str;
        this.startTimestamp = j;
        this.reporter = prewarmReporter;
    }

    @Override
    public final void onError(Bundle bundle) {
        FlagDefinition flag = zzbjg.Ee;
        if (((Boolean) zzba.zzc().a(flag)).booleanValue()) {
            this.reporter.report(this.startTimestamp, bundle, this.adHash, "0");
        }
    }

    @Override
    public final void onPrewarmCompleted(Bundle bundle) {
        FlagDefinition flag = zzbjg.Ee;
        if (((Boolean) zzba.zzc().a(flag)).booleanValue()) {
            this.reporter.report(this.startTimestamp, bundle, this.adHash, "1");
        }
    }
}
