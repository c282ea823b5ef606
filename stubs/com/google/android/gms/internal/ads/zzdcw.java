// Stand-in for zzdcw, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: the builder of an ad request component.
package com.google.android.gms.internal.ads;

public interface zzdcw {
}
