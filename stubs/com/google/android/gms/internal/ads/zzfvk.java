// Stand-in for zzfvk, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry serves: its shared
// state (a), whose flag (a) says whether the SDK was set up; it never is here.
package com.google.android.gms.internal.ads;

public final class zzfvk {
    public static final State a = new State();

    public static final class State {
        public boolean a;
    }
}
