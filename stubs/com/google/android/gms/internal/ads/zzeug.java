// Stand-in for zzeug, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry serves. The merged
// code only keeps an instance of it; no ad loads here.
package com.google.android.gms.internal.ads;

public final class zzeug {
}
