// Stand-in for zzbq, the UMP consent SDK's form loader (user-messaging-platform, which no registry serves): it has no
// form information (c), so no form is built.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.atomic.AtomicReference;

public final class zzbq {
    public final AtomicReference c = new AtomicReference();
    public final unnamed.ConsentComponent.Provider a = new unnamed.ConsentComponent.Provider(new zzay());
}
