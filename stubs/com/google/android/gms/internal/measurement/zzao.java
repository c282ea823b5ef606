// Stand-in for zzao, an internal interface of the measurement SDK (play-services-measurement), which no
// registry serves: a value of its small rule interpreter.
package com.google.android.gms.internal.measurement;

public interface zzao {
}
