// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class dc that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource;

public class dc {
    public static B l(dc target, C c, I i) {
        return null;
    }
}
