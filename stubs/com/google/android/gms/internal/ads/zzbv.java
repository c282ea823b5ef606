// Stand-in for zzbv, a value class of the media player bundled in the Google Mobile Ads SDK (play-services-ads), which no
// registry serves. It is only handed to a listener here.
package com.google.android.gms.internal.ads;

public final class zzbv {
    public int a;
}
