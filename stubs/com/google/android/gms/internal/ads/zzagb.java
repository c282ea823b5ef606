// Stand-in for zzagb, an internal interface of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// The constructor of an optional extractor class, looked up by name.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public interface zzagb {
    Constructor zza_6() throws ClassNotFoundException, NoSuchMethodException;
}
