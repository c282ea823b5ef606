// Stand-in for zzfdi (Google Mobile Ads internals, play-services-ads, which no registry serves): a factory of one future
// signal; no ad signal is ever gathered here, so its future holds nothing.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class zzfdi {
    public ListenableFuture zza() {
        return Futures.immediateFuture(null);
    }
}
