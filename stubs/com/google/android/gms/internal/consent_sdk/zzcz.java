// Stand-in for zzcz, the UMP consent SDK's main-thread handler (user-messaging-platform, which no registry serves).
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

public final class zzcz {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
