// Stand-in for zzsc, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: the audio track settings reported when the sink releases its track.
package com.google.android.gms.internal.ads;

public final class zzsc {
}
