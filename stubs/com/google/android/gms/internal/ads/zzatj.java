// Stand-in for zzatj, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: the owner handed to the ads SDK's handler executor (HandlerExecutor); nothing of it is called.
package com.google.android.gms.internal.ads;

public final class zzatj {
}
