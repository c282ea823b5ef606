// Stand-in for zzfos, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves. AbstractDataEncoder keeps one shared instance of it (timeSource); nothing here does ad work.
package com.google.android.gms.internal.ads;

public final class zzfos {
}
