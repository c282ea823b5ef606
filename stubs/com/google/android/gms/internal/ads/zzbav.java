// Stand-in for zzbav (Google Mobile Ads internals, play-services-ads, which no registry serves): a configuration the merged code passes along unread.
package com.google.android.gms.internal.ads;

public final class zzbav {
}
