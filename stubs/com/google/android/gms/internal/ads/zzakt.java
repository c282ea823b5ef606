// Stand-in for zzakt, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// A media extractor; it extracts nothing here.
package com.google.android.gms.internal.ads;

public class zzakt implements zzagh {
}
