// Stand-in for zzgb, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: its name for an MP4 box type, used in MetadataUtil's log lines.
package com.google.android.gms.internal.ads;

public final class zzgb {
    private zzgb() {
    }

    /** The four characters a box type packs, most significant byte first. */
    public static String a(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }
}
