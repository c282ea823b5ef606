// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class N9 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource;

public class N9 {
    public static void d(com.unity3d.ironsourceads.InitListener listener) {
    }

    public static void b(ne info, com.unity3d.ironsourceads.InitListener listener, ne data) {
    }

    public static void c(com.unity3d.ironsourceads.InitRequest request, android.content.Context context,
            com.unity3d.ironsourceads.InitListener listener) {
    }
}
