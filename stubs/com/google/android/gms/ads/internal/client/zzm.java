// Stand-in for zzm, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: the parcel of an ad request.
package com.google.android.gms.ads.internal.client;

public final class zzm {
}
