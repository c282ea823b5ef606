// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Gp that merged callbacks name. No ad network runs
// here; it holds nothing.
package com.inmobi.media;

public class Gp {}
