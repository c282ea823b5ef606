// Stand-in for zzcr, the UMP consent SDK's settings (user-messaging-platform, which no registry serves): g holds the
// times consent forms were requested.
package com.google.android.gms.internal.consent_sdk;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class zzcr {
    public final AtomicReference g = new AtomicReference(new ArrayDeque());
}
