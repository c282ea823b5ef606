// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class R8 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource;

import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

public class R8 {
    public static void d(R8 r8, String data, LevelPlayImpressionDataListener listener) {
    }
}
