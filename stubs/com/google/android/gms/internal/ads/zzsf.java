// Stand-in for zzsf, an internal interface of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// A media callback; here only a type.
package com.google.android.gms.internal.ads;

public interface zzsf {
}
