// Stand-in for ironSource / LevelPlay SDK (com.ironsource, not served): internal class P8 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource;

public class P8 {
}
