// Stand-in for zzdrf, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves. AppUtils3 keeps one shared instance of it; nothing here does ad work.
package com.google.android.gms.internal.ads;

public final class zzdrf {
}
