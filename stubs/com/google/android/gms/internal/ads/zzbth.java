// Stand-in for zzbth, an internal interface of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// An ad; here only a type.
package com.google.android.gms.internal.ads;

public interface zzbth {
}
