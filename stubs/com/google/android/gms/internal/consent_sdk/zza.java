// Stand-in for zza, the UMP consent SDK's component holder (user-messaging-platform, which no registry serves): one
// per app; its settings and form factory stay empty, so no consent form is ever built.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public class zza extends unnamed.ConsentComponent {
    private static zza instance;

    public static synchronized zza a(Context context) {
        if (instance == null) {
            instance = new zza();
        }
        return instance;
    }
}
