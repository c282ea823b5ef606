// Stand-in for zzagh, an internal interface of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// A media extractor; here only a type.
package com.google.android.gms.internal.ads;

public interface zzagh {
}
