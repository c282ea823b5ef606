// Stand-in for zza, the install state of Play Core in-app updates (com.google.android.play.core.install), which no
// registry serves. It carries the install status code; no update is ever installed here.
package com.google.android.play.core.install;

public class zza {
    public final int a;

    public zza(int installStatus) {
        this.a = installStatus;
    }
}
