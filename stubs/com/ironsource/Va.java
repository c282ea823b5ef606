// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class Va that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource;

import android.app.Activity;

import com.unity3d.mediation.rewarded.LevelPlayReward;

public class Va {
    public static void e(Activity activity, Va va, String placement) {
    }

    public static void l(Sc sc, LevelPlayReward reward, String placement) {
    }
}
