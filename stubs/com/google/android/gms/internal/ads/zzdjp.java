// Stand-in for zzdjp, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: the listener module of an ad request component.
package com.google.android.gms.internal.ads;

public class zzdjp {
}
