// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class Te that merged callbacks name. No ad
// network runs here; it holds nothing.
package com.ironsource;

public class Te {}
