// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class Ae$a that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource;

public class Ae$a {
    public static void c(re listener, ne info, d9 data) {
    }
}
