// Stand-in for zzfyd (Google Mobile Ads internals, play-services-ads, which no registry serves): a service the merged code passes along unread.
package com.google.android.gms.internal.ads;

public final class zzfyd {
}
