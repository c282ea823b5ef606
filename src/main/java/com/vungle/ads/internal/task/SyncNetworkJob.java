/*
 * Job handler that ignores its bundle, obtains the network.r service through a synchronized lazy
 * holder built on NetworkServiceProvider, calls b() on it and returns 0.
 */
package com.vungle.ads.internal.task;

import android.content.Context;
import android.os.Bundle;

import com.vungle.ads.internal.util.PathProvider;

import unnamed.AppUtils3;
import unnamed.SafetyMode;

public final class SyncNetworkJob implements c {
    public final Context context;

    public SyncNetworkJob(Context context, PathProvider pathProvider) {
        this.context = context;
    }

    @Override
    public final int a(Bundle bundle, g jobRunner) {
        Context context = this.context;
        // A new holder is built on every call to a, so nothing is cached between runs.
        var networkServiceDelegate = AppUtils3.createByMode(SafetyMode.SYNCHRONIZED, new NetworkServiceProvider(context));
        ((com.vungle.ads.internal.network.r) networkServiceDelegate.getValue()).b();
        return 0;
    }
}
