// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads), which no
// registry serves. Ads load nothing here: every load reports no fill.
package com.google.android.gms.ads;

public class VersionInfo {
    private final int major;
    private final int minor;
    private final int micro;

    public VersionInfo(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    public int getMajorVersion() {
        return major;
    }

    public int getMinorVersion() {
        return minor;
    }

    public int getMicroVersion() {
        return micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
