// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class U2 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource;

public class U2 {
}
