// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class Te that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource;

public class Te {
}
