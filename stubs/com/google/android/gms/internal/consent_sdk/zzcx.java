// Stand-in for zzcx, an internal class of the UMP consent SDK (consent_sdk), which no registry serves:
// the thread factory of the SDK's background executor.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.ThreadFactory;

public final class zzcx implements ThreadFactory {
    public final Object a;

    public zzcx(Object owner) {
        this.a = owner;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "UserMessagingPlatform");
    }
}
