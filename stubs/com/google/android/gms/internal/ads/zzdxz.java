// Stand-in for zzdxz, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves. AbstractDataEncoder keeps one shared instance of it (bufferPool); nothing here does ad work.
package com.google.android.gms.internal.ads;

public final class zzdxz {
}
