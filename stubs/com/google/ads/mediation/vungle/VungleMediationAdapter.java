// Stand-in for the Liftoff Monetize (Vungle) mediation adapter of the Google Mobile Ads SDK, which no registry serves.
// Only its log tag is read here; no ad network runs.
package com.google.ads.mediation.vungle;

public class VungleMediationAdapter {
    public static final String TAG = "VungleMediationAdapter";
}
