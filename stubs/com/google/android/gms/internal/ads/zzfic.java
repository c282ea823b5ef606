// Stand-in for zzfic, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: the server response of an ad request.
package com.google.android.gms.internal.ads;

public class zzfic {
}
