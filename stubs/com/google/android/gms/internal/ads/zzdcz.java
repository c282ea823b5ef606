// Stand-in for zzdcz, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: the ad module of an ad request component.
package com.google.android.gms.internal.ads;

public class zzdcz {
}
