// Stand-in for zzfm, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry serves. Shared constants.
package com.google.android.gms.internal.ads;

public final class zzfm {
    public static final byte[] b = new byte[0];

    /** The device name that the SDK's media code tags its logs with. */
    public static final String a = android.os.Build.DEVICE;
}
