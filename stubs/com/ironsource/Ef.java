// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class Ef that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource;

public class Ef {
    public static void b(java.lang.ref.WeakReference reference, Object handler) {
    }
}
