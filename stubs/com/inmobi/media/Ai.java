// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Ai that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class Ai {
}
