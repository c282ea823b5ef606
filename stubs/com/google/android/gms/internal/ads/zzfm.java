// Stand-in for zzfm, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry serves. Shared constants.
package com.google.android.gms.internal.ads;

public final class zzfm {
    public static final byte[] b = new byte[0];

    /** The device name that the SDK's media code tags its logs with. */
    public static final String a = android.os.Build.DEVICE;

    /** The duration in microseconds of the given count of frames at the sample rate. */
    public static long v(int sampleRate, long frameCount) {
        return frameCount * 1000000L / sampleRate;
    }

    /** Microseconds as milliseconds, keeping the unset time as it is. */
    public static long t(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000L;
    }
}
