// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class J2 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource;

public class J2 {
    public static B l(J2 target, C c, I i) {
        return null;
    }
}
