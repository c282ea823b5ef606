// Stand-in for zznr, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// The source of a media event; here only a type.
package com.google.android.gms.internal.ads;

public class zznr {
}
