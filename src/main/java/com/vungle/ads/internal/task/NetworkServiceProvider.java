/*
 * Zero-argument supplier that, when invoked, looks up the service registered for network.r in the
 * ServiceLocator instance for the captured context. SyncNetworkJob uses it to initialize a lazy
 * value.
 */
package com.vungle.ads.internal.task;

import android.content.Context;

import com.vungle.ads.internal.ServiceLocator;

import unnamed.LambdaBase;
import unnamed.ResultSupplier;

public final class NetworkServiceProvider extends LambdaBase implements ResultSupplier {
    public final Context context;

    public NetworkServiceProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        var serviceLocator = ServiceLocator.d;
        Context context = this.context;
        return serviceLocator.a(context).getService(com.vungle.ads.internal.network.r.class);
    }
}
