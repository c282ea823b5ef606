// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Mj that merged callbacks pass along. No ad network
// runs here.
package com.inmobi.media;

public class Mj {
}
