// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Pm that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

import java.util.Map;

public class Pm {
    public static void a(Pm pm, Oj oj, Map map) {
    }

    public static void a(n1 n1, Pm pm, com.inmobi.ads.InMobiAdRequestStatus status) {
    }
}
