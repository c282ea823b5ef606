// Stand-in for zzbus (Google Mobile Ads internals, play-services-ads, which no registry serves): a marker type of ad components.
package com.google.android.gms.internal.ads;

public interface zzbus {
}
