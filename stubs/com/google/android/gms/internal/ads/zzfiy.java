// Stand-in for zzfiy, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: the request info of an ad request.
package com.google.android.gms.internal.ads;

public class zzfiy {
}
