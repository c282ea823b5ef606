// Stand-in for zzcgj, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// The ad SDK executors; this one runs a task on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zzcgj {
    public static final Executor f = Runnable::run;
}
